/*
 * Registers SalesDetailFragment for class-keyed injection; the factory bound here creates a
 * subcomponent, marked PerFragment, for every SalesDetailFragment instance passed to the
 * dispatching injector, and that subcomponent injects the fragment.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.sales.SalesDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSalesDetailFragment$app_productionRelease.SalesDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSalesDetailFragment$app_productionRelease {
  private FragmentModule_ContributeSalesDetailFragment$app_productionRelease() {}

  /**
   * Binds needs no method body: Dagger puts the Factory parameter straight into the injector map
   * under SalesDetailFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SalesDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalesDetailFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SalesDetailFragmentSubcomponent extends AndroidInjector<SalesDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalesDetailFragment> {}
  }
}
