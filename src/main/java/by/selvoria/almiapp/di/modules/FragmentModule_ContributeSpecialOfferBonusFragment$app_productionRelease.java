/*
 * Adds SpecialOfferBonusFragment to class-keyed injection: the nested subcomponent is declared on
 * the module and its factory is bound into the injector map, where each fragment instance's
 * injection creates a fresh subcomponent.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSpecialOfferBonusFragment$app_productionRelease.SpecialOfferBonusFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSpecialOfferBonusFragment$app_productionRelease {
  private FragmentModule_ContributeSpecialOfferBonusFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialOfferBonusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialOfferBonusFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SpecialOfferBonusFragmentSubcomponent extends AndroidInjector<SpecialOfferBonusFragment> {
    /**
     * The create method, inherited from AndroidInjector.Factory, receives the fragment and returns
     * the subcomponent whose inject call fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialOfferBonusFragment> {}
  }
}
