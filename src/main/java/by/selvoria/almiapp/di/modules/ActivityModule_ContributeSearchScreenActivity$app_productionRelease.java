/*
 * Lets dagger-android inject SearchScreenActivity: a subcomponent is declared for it, and its
 * Factory is placed in the injector map under the activity's class for lookup at injection time.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.ActivityScoped;
import by.selvoria.almiapp.ui.activities.SearchScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSearchScreenActivity$app_productionRelease.SearchScreenActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSearchScreenActivity$app_productionRelease {
  /**
   * The constructor is private because the module holds only abstract bindings, so Dagger never
   * creates it.
   */
  private ActivityModule_ContributeSearchScreenActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchScreenActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface SearchScreenActivitySubcomponent extends AndroidInjector<SearchScreenActivity> {
    /**
     * The factory's create takes the activity and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchScreenActivity> {}
  }
}
