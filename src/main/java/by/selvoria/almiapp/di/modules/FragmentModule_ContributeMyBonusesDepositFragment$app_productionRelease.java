/*
 * Registers a PerFragment subcomponent for MyBonusesDepositFragment and binds its Factory into the
 * injector map, keyed by that fragment's class, so dagger-android can inject it.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.personalaccount.MyBonusesDepositFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMyBonusesDepositFragment$app_productionRelease.MyBonusesDepositFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMyBonusesDepositFragment$app_productionRelease {
  private FragmentModule_ContributeMyBonusesDepositFragment$app_productionRelease() {}

  /**
   * The map key is the fragment's exact class, and a duplicate key from another module would make
   * the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MyBonusesDepositFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBonusesDepositFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MyBonusesDepositFragmentSubcomponent extends AndroidInjector<MyBonusesDepositFragment> {
    /**
     * create takes the fragment being injected and returns the subcomponent that fills its
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBonusesDepositFragment> {}
  }
}
