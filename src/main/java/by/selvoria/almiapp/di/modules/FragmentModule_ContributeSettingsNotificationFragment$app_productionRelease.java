/*
 * Makes SettingsNotificationFragment injectable via class-keyed lookup: its subcomponent factory
 * is bound into the injector map under the fragment class, and each injected instance gets a newly
 * created subcomponent that sets its Inject fields.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.SettingsNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSettingsNotificationFragment$app_productionRelease.SettingsNotificationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsNotificationFragment$app_productionRelease {
  private FragmentModule_ContributeSettingsNotificationFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsNotificationFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SettingsNotificationFragmentSubcomponent extends AndroidInjector<SettingsNotificationFragment> {
    /**
     * The create method, inherited from AndroidInjector.Factory, takes the fragment instance and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsNotificationFragment> {}
  }
}
