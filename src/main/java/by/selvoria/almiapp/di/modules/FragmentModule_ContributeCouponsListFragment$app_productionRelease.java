/*
 * Registers the injector factory for CouponsListFragment. A PerFragment subcomponent is declared
 * here and its Factory is placed in the class-keyed injector map.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.coupons.CouponsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCouponsListFragment$app_productionRelease.CouponsListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCouponsListFragment$app_productionRelease {
  private FragmentModule_ContributeCouponsListFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CouponsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CouponsListFragmentSubcomponent extends AndroidInjector<CouponsListFragment> {
    /**
     * The Factory adds nothing to AndroidInjector.Factory. Its create takes the fragment and
     * builds a fresh subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsListFragment> {}
  }
}
