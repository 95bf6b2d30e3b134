/*
 * Makes SpecialOffersFragment injectable through dagger.android. It declares a subcomponent for
 * the fragment and binds that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories. The dispatching injector looks the factory up by the fragment's runtime class.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOffersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSpecialOffersFragment$app_productionRelease.SpecialOffersFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSpecialOffersFragment$app_productionRelease {
  private FragmentModule_ContributeSpecialOffersFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialOffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialOffersFragmentSubcomponent.Factory builder);

  /**
   * Scope annotation: bindings with this same scope are shared within one subcomponent instance,
   * which means one set per injected fragment.
   */
  @PerFragment
  @Subcomponent
  public interface SpecialOffersFragmentSubcomponent extends AndroidInjector<SpecialOffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialOffersFragment> {}
  }
}
