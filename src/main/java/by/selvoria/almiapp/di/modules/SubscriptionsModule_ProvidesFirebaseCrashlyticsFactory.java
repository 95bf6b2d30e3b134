/*
 * Exposes the FirebaseCrashlytics object returned by SubscriptionsModule to the dependency graph;
 * get() and the static providesFirebaseCrashlytics both end in the module call, guarded by a null
 * check.
 */
package by.selvoria.almiapp.di.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsModule_ProvidesFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final SubscriptionsModule module;

  public SubscriptionsModule_ProvidesFirebaseCrashlyticsFactory(SubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return providesFirebaseCrashlytics(module);
  }

  public static SubscriptionsModule_ProvidesFirebaseCrashlyticsFactory create(
      SubscriptionsModule module) {
    return new SubscriptionsModule_ProvidesFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics providesFirebaseCrashlytics(SubscriptionsModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null field in an
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseCrashlytics());
  }
}
