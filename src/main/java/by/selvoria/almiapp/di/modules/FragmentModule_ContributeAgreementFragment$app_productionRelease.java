/*
 * Contributes an AgreementFragment injector: the Factory of a PerFragment-scoped subcomponent is
 * bound into the class-keyed factory map, where dagger-android finds it by the fragment's runtime
 * class.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.AgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeAgreementFragment$app_productionRelease.AgreementFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAgreementFragment$app_productionRelease {
  private FragmentModule_ContributeAgreementFragment$app_productionRelease() {}

  /**
   * The entry appears only when a parent component includes this module. Injecting an
   * AgreementFragment whose class has no entry fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgreementFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AgreementFragmentSubcomponent extends AndroidInjector<AgreementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgreementFragment> {}
  }
}
