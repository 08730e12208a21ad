/*
 * Supplies EnumRetrofitConverterFactory, which needs no dependencies, so one factory object serves
 * every caller while each get still builds a new converter factory.
 */
package com.obrevik.android.api.convertors;

import dagger.internal.Factory;

public final class EnumRetrofitConverterFactory_Factory implements Factory<EnumRetrofitConverterFactory> {
  /**
   * Holds no state, so create hands out this one instance instead of allocating.
   */
  private static final EnumRetrofitConverterFactory_Factory INSTANCE =
      new EnumRetrofitConverterFactory_Factory();

  @Override
  public EnumRetrofitConverterFactory get() {
    return provideInstance();
  }

  public static EnumRetrofitConverterFactory provideInstance() {
    return new EnumRetrofitConverterFactory();
  }

  public static EnumRetrofitConverterFactory_Factory create() {
    return INSTANCE;
  }

  public static EnumRetrofitConverterFactory newEnumRetrofitConverterFactory() {
    return new EnumRetrofitConverterFactory();
  }
}
