/*
 * Lets SalesRecyclerFragment receive its dependencies by class lookup: this module declares the
 * subcomponent and binds its factory into the injector map, from which the dispatching injector
 * creates one subcomponent per fragment instance.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.sales.SalesRecyclerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSalesRecyclerFragment$app_productionRelease.SalesRecyclerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSalesRecyclerFragment$app_productionRelease {
  private FragmentModule_ContributeSalesRecyclerFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SalesRecyclerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalesRecyclerFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so everything injected into SalesRecyclerFragment comes from
   * the parent component's graph.
   */
  @PerFragment
  @Subcomponent
  public interface SalesRecyclerFragmentSubcomponent extends AndroidInjector<SalesRecyclerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalesRecyclerFragment> {}
  }
}
