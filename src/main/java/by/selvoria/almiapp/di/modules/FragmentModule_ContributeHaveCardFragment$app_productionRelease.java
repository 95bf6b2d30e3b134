/*
 * Contributes the dagger-android injector for HaveCardFragment: its subcomponent's Factory is
 * bound into the injector map, keyed by the fragment's class.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.HaveCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeHaveCardFragment$app_productionRelease.HaveCardFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHaveCardFragment$app_productionRelease {
  private FragmentModule_ContributeHaveCardFragment$app_productionRelease() {}

  /**
   * Without this entry, injecting a HaveCardFragment would find no factory for its class and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(HaveCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HaveCardFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface HaveCardFragmentSubcomponent extends AndroidInjector<HaveCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HaveCardFragment> {}
  }
}
