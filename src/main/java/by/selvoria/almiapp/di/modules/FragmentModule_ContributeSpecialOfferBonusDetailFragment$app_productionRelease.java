/*
 * Registers SpecialOfferBonusDetailFragment for injection through the dispatching injector: the
 * factory bound below sits in the class-keyed map, and for every instance of this fragment passed
 * in it creates a subcomponent that fills the fragment's Inject fields.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSpecialOfferBonusDetailFragment$app_productionRelease.SpecialOfferBonusDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSpecialOfferBonusDetailFragment$app_productionRelease {
  private FragmentModule_ContributeSpecialOfferBonusDetailFragment$app_productionRelease() {}

  /**
   * Without this map entry, injecting SpecialOfferBonusDetailFragment fails at runtime, since no
   * factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecialOfferBonusDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialOfferBonusDetailFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SpecialOfferBonusDetailFragmentSubcomponent extends AndroidInjector<SpecialOfferBonusDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialOfferBonusDetailFragment> {}
  }
}
