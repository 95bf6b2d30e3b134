/*
 * Wires PersonalAccountFragment into class-keyed fragment injection: when such a fragment asks for
 * injection, the factory found under its class creates a subcomponent for that one instance, and
 * the subcomponent populates the fragment's Inject fields.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePersonalAccountFragment$app_productionRelease.PersonalAccountFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePersonalAccountFragment$app_productionRelease {
  private FragmentModule_ContributePersonalAccountFragment$app_productionRelease() {}

  /**
   * The parameter type names the nested Factory, so the map entry is that subcomponent's factory,
   * typed as AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalAccountFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface PersonalAccountFragmentSubcomponent extends AndroidInjector<PersonalAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAccountFragment> {}
  }
}
