/*
 * Makes PersonalDataFragment injectable through a DispatchingAndroidInjector such as the one
 * BaseActivity returns, which looks up the factory stored here under the fragment's class and
 * builds a fresh subcomponent per fragment instance to inject it.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.PersonalDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePersonalDataFragment$app_productionRelease.PersonalDataFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePersonalDataFragment$app_productionRelease {
  private FragmentModule_ContributePersonalDataFragment$app_productionRelease() {}

  /**
   * Without this entry, injecting PersonalDataFragment fails at runtime because no factory is
   * found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDataFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataFragment> {}
  }
}
