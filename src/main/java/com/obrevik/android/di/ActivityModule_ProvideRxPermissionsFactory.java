/*
 * Supplies an RxPermissions by asking ActivityModule.provideRxPermissions for it, with the
 * activity pulled from the injected Provider at call time. get() runs provideInstance, which
 * fetches the activity and hands it to the proxy method; nothing is cached here, so each get()
 * calls the module again.
 */
package com.obrevik.android.di;

import com.obrevik.android.core.AbstractActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRxPermissionsFactory  implements Factory<RxPermissions> {
  private final ActivityModule module;

  private final Provider<AbstractActivity<?, ?, ?>> activityProvider;

  public ActivityModule_ProvideRxPermissionsFactory(ActivityModule module,
      Provider<AbstractActivity<?, ?, ?>> activityProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, activityProvider);
  }

  public static RxPermissions provideInstance(ActivityModule module,
      Provider<AbstractActivity<?, ?, ?>> activityProvider) {

    return proxyProvideRxPermissions(module, activityProvider.get());
  }

  public static ActivityModule_ProvideRxPermissionsFactory create(ActivityModule module,
      Provider<AbstractActivity<?, ?, ?>> activityProvider) {

    return new ActivityModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(ActivityModule instance,
      AbstractActivity<?, ?, ?> activity) {

    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
