/*
 * Supplies the injection path for PreSetLoginFragment: the nested subcomponent's factory is bound
 * into the map keyed by class, and the dispatching injector uses it to create one subcomponent for
 * each fragment instance it injects.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.PreSetLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePreSetLoginFragment$app_productionRelease.PreSetLoginFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePreSetLoginFragment$app_productionRelease {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private FragmentModule_ContributePreSetLoginFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PreSetLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreSetLoginFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface PreSetLoginFragmentSubcomponent extends AndroidInjector<PreSetLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreSetLoginFragment> {}
  }
}
