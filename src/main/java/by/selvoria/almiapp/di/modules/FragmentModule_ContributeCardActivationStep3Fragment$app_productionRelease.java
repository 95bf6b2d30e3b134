/*
 * Registers the injector for CardActivationStep3Fragment: a PerFragment subcomponent is declared,
 * and its Factory is bound into the injector map under the fragment's class.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep3Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCardActivationStep3Fragment$app_productionRelease.CardActivationStep3FragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardActivationStep3Fragment$app_productionRelease {
  /**
   * The constructor is private because Dagger uses only the abstract binding below and never
   * instantiates the module.
   */
  private FragmentModule_ContributeCardActivationStep3Fragment$app_productionRelease() {}

  /**
   * The key is the exact class, so lookup by a fragment's runtime class finds this entry only for
   * CardActivationStep3Fragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(CardActivationStep3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardActivationStep3FragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CardActivationStep3FragmentSubcomponent extends AndroidInjector<CardActivationStep3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardActivationStep3Fragment> {}
  }
}
