/*
 * Contributes a subcomponent for CardActivationStep2Fragment and registers its Factory in the
 * class-keyed injector map, so that fragment can have its members injected when it is attached.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeCardActivationStep2Fragment$app_productionRelease.CardActivationStep2FragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardActivationStep2Fragment$app_productionRelease {
  private FragmentModule_ContributeCardActivationStep2Fragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CardActivationStep2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardActivationStep2FragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CardActivationStep2FragmentSubcomponent extends AndroidInjector<CardActivationStep2Fragment> {
    /**
     * When the fragment is injected, the factory's create receives that fragment instance and
     * returns the subcomponent whose inject fills its Inject-marked members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardActivationStep2Fragment> {}
  }
}
