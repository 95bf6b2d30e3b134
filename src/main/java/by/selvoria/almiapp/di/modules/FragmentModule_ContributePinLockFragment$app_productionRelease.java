/*
 * Adds PinLockFragment to the class-keyed injector map, so a dispatching injector that reaches
 * this map can build a subcomponent for each PinLockFragment instance and fill its Inject fields.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.PinLockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePinLockFragment$app_productionRelease.PinLockFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePinLockFragment$app_productionRelease {
  private FragmentModule_ContributePinLockFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PinLockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PinLockFragmentSubcomponent.Factory builder);

  /**
   * Targets PinLockFragment alone; it declares no modules, so it can supply only bindings visible
   * from its parent component.
   */
  @PerFragment
  @Subcomponent
  public interface PinLockFragmentSubcomponent extends AndroidInjector<PinLockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinLockFragment> {}
  }
}
