/*
 * Makes SupportQuestionsFragment injectable through dagger.android. It declares a subcomponent for
 * the fragment and binds that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.support.SupportQuestionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSupportQuestionsFragment$app_productionRelease.SupportQuestionsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSupportQuestionsFragment$app_productionRelease {
  private FragmentModule_ContributeSupportQuestionsFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SupportQuestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportQuestionsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SupportQuestionsFragmentSubcomponent extends AndroidInjector<SupportQuestionsFragment> {
    /**
     * Factory interface that Dagger implements. Each create call makes a new subcomponent for one
     * fragment instance, so PerFragment-scoped objects are not shared between fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportQuestionsFragment> {}
  }
}
