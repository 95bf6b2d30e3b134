/*
 * Hands out CompositeDisposable objects by calling
 * SubscriptionsModule.providesCompositeSubscriptions through a static helper that rejects null; it
 * needs no other dependency.
 */
package by.selvoria.almiapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SubscriptionsModule_ProvidesCompositeSubscriptionsFactory implements Factory<CompositeDisposable> {
  private final SubscriptionsModule module;

  public SubscriptionsModule_ProvidesCompositeSubscriptionsFactory(SubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // No caching in this class: each get() calls the module again, so whether callers share one
    // CompositeDisposable is decided by the module method.
    return providesCompositeSubscriptions(module);
  }

  public static SubscriptionsModule_ProvidesCompositeSubscriptionsFactory create(
      SubscriptionsModule module) {
    return new SubscriptionsModule_ProvidesCompositeSubscriptionsFactory(module);
  }

  public static CompositeDisposable providesCompositeSubscriptions(SubscriptionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeSubscriptions());
  }
}
