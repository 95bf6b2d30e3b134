/*
 * Declares a PerFragment subcomponent for DepositHistoryFragment and maps its Factory under the
 * fragment's class, which is how dagger-android finds the fragment's injector.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.DepositHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeDepositHistoryFragment$app_productionRelease.DepositHistoryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDepositHistoryFragment$app_productionRelease {
  private FragmentModule_ContributeDepositHistoryFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DepositHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositHistoryFragmentSubcomponent.Factory builder);

  /**
   * Each DepositHistoryFragment injection creates its own subcomponent, so scoped bindings are not
   * shared between two fragment instances.
   */
  @PerFragment
  @Subcomponent
  public interface DepositHistoryFragmentSubcomponent extends AndroidInjector<DepositHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositHistoryFragment> {}
  }
}
