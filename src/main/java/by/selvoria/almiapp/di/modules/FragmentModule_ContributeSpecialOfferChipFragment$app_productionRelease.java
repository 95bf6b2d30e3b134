/*
 * Registers SpecialOfferChipFragment with class-keyed injection by binding its subcomponent
 * factory into the injector map; whenever such a fragment is injected, the factory creates a new
 * subcomponent for that instance.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSpecialOfferChipFragment$app_productionRelease.SpecialOfferChipFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSpecialOfferChipFragment$app_productionRelease {
  private FragmentModule_ContributeSpecialOfferChipFragment$app_productionRelease() {}

  /**
   * The binding's value is the nested Factory and its key is SpecialOfferChipFragment.class;
   * Dagger rejects a duplicate key anywhere in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecialOfferChipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialOfferChipFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SpecialOfferChipFragmentSubcomponent extends AndroidInjector<SpecialOfferChipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialOfferChipFragment> {}
  }
}
