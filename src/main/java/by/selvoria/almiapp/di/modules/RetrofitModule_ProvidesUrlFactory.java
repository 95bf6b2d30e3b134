/*
 * Provides the base URL string from RetrofitModule. It is one of the inputs the Retrofit factory
 * reads on each get, and a null URL fails here with a NullPointerException.
 */
package by.selvoria.almiapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvidesUrlFactory implements Factory<String> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesUrlFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesUrl(module);
  }

  public static RetrofitModule_ProvidesUrlFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesUrlFactory(module);
  }

  public static String providesUrl(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUrl());
  }
}
