/*
 * Declares the subcomponent that injects ChangePasswordFragment and maps its Factory under that
 * fragment's class in the dagger-android injector map.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger build it as a child of whichever component installs
 * this module, so the child can use the parent's bindings.
 */
@Module(
    subcomponents = FragmentModule_ContributeChangePasswordFragment$app_productionRelease.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChangePasswordFragment$app_productionRelease {
  private FragmentModule_ContributeChangePasswordFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
