/*
 * Supplies the application Context to Dagger by passing the AlmiApplication from its provider to
 * AppModule's providesApplicationContext, and rejecting a null result.
 */
package by.selvoria.almiapp.di.modules;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.AlmiApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<AlmiApplication> applicationProvider;

  public AppModule_ProvidesApplicationContextFactory(AppModule module,
      Provider<AlmiApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each get asks the provider again and calls the module method again, because this class keeps
    // no cached Context.
    return providesApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module,
      Provider<AlmiApplication> applicationProvider) {
    return new AppModule_ProvidesApplicationContextFactory(module, applicationProvider);
  }

  public static Context providesApplicationContext(AppModule instance,
      AlmiApplication application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext(application));
  }
}
