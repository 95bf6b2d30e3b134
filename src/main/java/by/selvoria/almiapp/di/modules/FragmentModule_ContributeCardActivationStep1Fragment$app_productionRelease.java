/*
 * Makes CardActivationStep1Fragment injectable through dagger-android by declaring a subcomponent
 * for it and binding that subcomponent's Factory into the injector map, keyed by the fragment's
 * class.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCardActivationStep1Fragment$app_productionRelease.CardActivationStep1FragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardActivationStep1Fragment$app_productionRelease {
  private FragmentModule_ContributeCardActivationStep1Fragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CardActivationStep1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardActivationStep1FragmentSubcomponent.Factory builder);

  /**
   * PerFragment on the subcomponent makes bindings with that scope shared within one fragment's
   * subcomponent, and rebuilt for each new CardActivationStep1Fragment injection.
   */
  @PerFragment
  @Subcomponent
  public interface CardActivationStep1FragmentSubcomponent extends AndroidInjector<CardActivationStep1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardActivationStep1Fragment> {}
  }
}
