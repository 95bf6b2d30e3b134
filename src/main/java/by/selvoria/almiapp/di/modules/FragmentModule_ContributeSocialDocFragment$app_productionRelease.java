/*
 * Wires SocialDocFragment into class-keyed injection: the subcomponent factory stored here under
 * SocialDocFragment.class is what the dispatching injector calls to create a subcomponent for each
 * fragment instance.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.SocialDocFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSocialDocFragment$app_productionRelease.SocialDocFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSocialDocFragment$app_productionRelease {
  private FragmentModule_ContributeSocialDocFragment$app_productionRelease() {}

  /**
   * The ClassKey must be unique in the injector map; Dagger rejects a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialDocFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialDocFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SocialDocFragmentSubcomponent extends AndroidInjector<SocialDocFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialDocFragment> {}
  }
}
