/*
 * Makes AlmiMessagingService injectable through dagger.android by binding its subcomponent's
 * factory into the class-keyed map of AndroidInjector factories, the same pattern the fragment
 * modules use.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.pushNotification.AlmiMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LocalServiceModule_ContributeAlmiMessagingService$app_productionRelease.AlmiMessagingServiceSubcomponent.class)
public abstract class LocalServiceModule_ContributeAlmiMessagingService$app_productionRelease {
  private LocalServiceModule_ContributeAlmiMessagingService$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AlmiMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlmiMessagingServiceSubcomponent.Factory builder);

  /**
   * Carries no scope annotation, unlike the fragment subcomponents, so no scoped binding can be
   * installed in it.
   */
  @Subcomponent
  public interface AlmiMessagingServiceSubcomponent extends AndroidInjector<AlmiMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlmiMessagingService> {}
  }
}
