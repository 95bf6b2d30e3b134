/*
 * Places a factory for SettingsFragment in the class-keyed injector map; when a SettingsFragment
 * requests injection, the matching factory builds a new subcomponent for it and fills its Inject
 * fields.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSettingsFragment$app_productionRelease.SettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsFragment$app_productionRelease {
  private FragmentModule_ContributeSettingsFragment$app_productionRelease() {}

  /**
   * If SettingsFragment were missing as a key in the map, its injection would fail at runtime with
   * no factory found.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
