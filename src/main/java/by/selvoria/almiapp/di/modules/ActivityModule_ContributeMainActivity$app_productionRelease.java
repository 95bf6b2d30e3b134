/*
 * Registers a Dagger subcomponent factory for MainActivity in the class-keyed injector map, so
 * dagger-android can look it up by the activity's runtime class and inject its fields.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.ActivityScoped;
import by.selvoria.almiapp.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivity$app_productionRelease {
  private ActivityModule_ContributeMainActivity$app_productionRelease() {}

  /**
   * Binds maps the subcomponent's Factory into the entry keyed by MainActivity.class, so no
   * instance of this abstract module is ever needed.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
