/*
 * Lets MyBonusesFragment be injected by class lookup: the subcomponent factory goes into the
 * injector map under that class, and each fragment instance injected builds a new subcomponent
 * that fills its Inject fields.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.personalaccount.MyBonusesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMyBonusesFragment$app_productionRelease.MyBonusesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMyBonusesFragment$app_productionRelease {
  private FragmentModule_ContributeMyBonusesFragment$app_productionRelease() {}

  /**
   * Binds the factory as the map value for MyBonusesFragment.class; Dagger rejects a second
   * binding with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(MyBonusesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBonusesFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MyBonusesFragmentSubcomponent extends AndroidInjector<MyBonusesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBonusesFragment> {}
  }
}
