/*
 * Registers ShopOnMapFragment with the dispatching injector by binding the nested subcomponent's
 * factory into the map keyed by class; each fragment instance injected gets its own subcomponent.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.ShopOnMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeShopOnMapFragment$app_productionRelease.ShopOnMapFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeShopOnMapFragment$app_productionRelease {
  private FragmentModule_ContributeShopOnMapFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShopOnMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopOnMapFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so only bindings from the parent component can reach ShopOnMapFragment; a new
   * dependency needs a binding in the parent graph or a module added here.
   */
  @PerFragment
  @Subcomponent
  public interface ShopOnMapFragmentSubcomponent extends AndroidInjector<ShopOnMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopOnMapFragment> {}
  }
}
