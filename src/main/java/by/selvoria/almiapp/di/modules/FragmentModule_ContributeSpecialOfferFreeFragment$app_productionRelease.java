/*
 * Lets SpecialOfferFreeFragment be injected through the dispatching injector: the factory of the
 * subcomponent declared here is stored in the injector map under the fragment's class and creates
 * a subcomponent for each instance injected.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferFreeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSpecialOfferFreeFragment$app_productionRelease.SpecialOfferFreeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSpecialOfferFreeFragment$app_productionRelease {
  /**
   * Private and never called: the module consists only of abstract bindings.
   */
  private FragmentModule_ContributeSpecialOfferFreeFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialOfferFreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialOfferFreeFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SpecialOfferFreeFragmentSubcomponent extends AndroidInjector<SpecialOfferFreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialOfferFreeFragment> {}
  }
}
