/*
 * Dagger factory that supplies EventTracker by handing the CleverTapEventTracker from its provider
 * to LogicAppModule.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.core.tracking.EventTracker;
import com.obrevik.android.logic.tracking.CleverTapEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final LogicAppModule module;

  private final Provider<CleverTapEventTracker> eventTrackerProvider;

  public LogicAppModule_ProvideEventTrackerFactory(LogicAppModule module,
      Provider<CleverTapEventTracker> eventTrackerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Each call resolves the CleverTapEventTracker and calls the module again; this factory keeps no
   * result, so sharing depends on the provider and the module.
   */
  @Override
  public EventTracker get() {
    return provideInstance(module, eventTrackerProvider);
  }

  public static EventTracker provideInstance(LogicAppModule module,
      Provider<CleverTapEventTracker> eventTrackerProvider) {
    return proxyProvideEventTracker(module, eventTrackerProvider.get());
  }

  public static LogicAppModule_ProvideEventTrackerFactory create(LogicAppModule module,
      Provider<CleverTapEventTracker> eventTrackerProvider) {
    return new LogicAppModule_ProvideEventTrackerFactory(module, eventTrackerProvider);
  }

  /**
   * Takes the tracker directly; if the module returns null, checkNotNull throws with the message,
   * so callers never receive a null EventTracker.
   */
  public static EventTracker proxyProvideEventTracker(LogicAppModule instance,
      CleverTapEventTracker eventTracker) {
    return Preconditions.checkNotNull(instance.provideEventTracker(eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
