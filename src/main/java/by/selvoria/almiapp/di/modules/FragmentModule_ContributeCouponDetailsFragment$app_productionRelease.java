/*
 * Gives CouponDetailsFragment a dagger-android injector by declaring a PerFragment subcomponent
 * and binding its Factory into the class-keyed injector map.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.coupons.CouponDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCouponDetailsFragment$app_productionRelease.CouponDetailsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCouponDetailsFragment$app_productionRelease {
  /**
   * The constructor is private because the module is never instantiated and holds only an abstract
   * binding.
   */
  private FragmentModule_ContributeCouponDetailsFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CouponDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponDetailsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped PerFragment live once per subcomponent, that is, once per injected
   * CouponDetailsFragment.
   */
  @PerFragment
  @Subcomponent
  public interface CouponDetailsFragmentSubcomponent extends AndroidInjector<CouponDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponDetailsFragment> {}
  }
}
