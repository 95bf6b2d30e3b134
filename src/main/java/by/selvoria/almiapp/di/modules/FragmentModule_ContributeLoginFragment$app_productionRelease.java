/*
 * Lets dagger-android inject LoginFragment by binding a PerFragment subcomponent's Factory into
 * the class-keyed injector map.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoginFragment$app_productionRelease {
  /**
   * The constructor is private because the abstract module has only a binding method and is never
   * created.
   */
  private FragmentModule_ContributeLoginFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
