/*
 * Makes SupportMainFragment injectable through dagger.android by declaring a subcomponent for it
 * and binding that subcomponent's factory into the class-keyed map of AndroidInjector factories.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.support.SupportMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSupportMainFragment$app_productionRelease.SupportMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSupportMainFragment$app_productionRelease {
  private FragmentModule_ContributeSupportMainFragment$app_productionRelease() {}

  /**
   * The key must be the concrete fragment class, because lookup uses the runtime class. A fragment
   * whose class is not a key finds no injector in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportMainFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SupportMainFragmentSubcomponent extends AndroidInjector<SupportMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportMainFragment> {}
  }
}
