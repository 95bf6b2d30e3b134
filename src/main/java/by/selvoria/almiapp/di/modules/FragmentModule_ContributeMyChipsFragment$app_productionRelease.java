/*
 * Registers MyChipsFragment with the dispatching injector: a component including this module can
 * create the nested subcomponent, whose factory is stored in the class-keyed map and builds one
 * subcomponent per injected fragment instance.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.personalaccount.MyChipsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMyChipsFragment$app_productionRelease.MyChipsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMyChipsFragment$app_productionRelease {
  private FragmentModule_ContributeMyChipsFragment$app_productionRelease() {}

  /**
   * Map value under MyChipsFragment.class; the key must be unique across the whole injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(MyChipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyChipsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MyChipsFragmentSubcomponent extends AndroidInjector<MyChipsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyChipsFragment> {}
  }
}
