/*
 * Binds the Factory of a CouponsFragment subcomponent into the injector map keyed by
 * CouponsFragment.class, so dagger-android can inject that fragment.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.coupons.CouponsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCouponsFragment$app_productionRelease.CouponsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCouponsFragment$app_productionRelease {
  private FragmentModule_ContributeCouponsFragment$app_productionRelease() {}

  /**
   * Binds aliases the Factory type to AndroidInjector.Factory, and IntoMap with ClassKey turns it
   * into one map entry instead of a direct binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsFragment> {}
  }
}
