/*
 * Makes SpecialOfferChipDetailFragment injectable: its subcomponent factory is bound into the
 * injector map under the fragment class, so the dispatching injector can build one subcomponent
 * per instance and let it set the fragment's Inject fields.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSpecialOfferChipDetailFragment$app_productionRelease.SpecialOfferChipDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSpecialOfferChipDetailFragment$app_productionRelease {
  private FragmentModule_ContributeSpecialOfferChipDetailFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialOfferChipDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialOfferChipDetailFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so SpecialOfferChipDetailFragment can receive only what the parent
   * component's graph binds.
   */
  @PerFragment
  @Subcomponent
  public interface SpecialOfferChipDetailFragmentSubcomponent extends AndroidInjector<SpecialOfferChipDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialOfferChipDetailFragment> {}
  }
}
