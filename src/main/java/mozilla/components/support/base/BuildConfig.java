package mozilla.components.support.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "mozilla.components.support.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String GIT_HASH = "240940534";
  public static final String LIBRARY_PACKAGE_NAME = "mozilla.components.support.base";
  public static final String LIBRARY_VERSION = "42.0.20200515130053";
  public static final String GLEAN_SDK_VERSION = "29.1.0";
  public static final String APPLICATION_SERVICES_VERSION = "0.58.2";
}
