/*
 * Lets SocialNetworkFragment be injected by lookup on its class: this module declares its
 * subcomponent and binds the subcomponent's factory into the injector map, and each injection
 * creates a subcomponent for that one instance.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.PerFragment;
import by.selvoria.almiapp.ui.fragments.support.SocialNetworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSocialNetworkFragment$app_productionRelease.SocialNetworkFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSocialNetworkFragment$app_productionRelease {
  private FragmentModule_ContributeSocialNetworkFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SocialNetworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialNetworkFragmentSubcomponent.Factory builder);

  /**
   * Brings no modules, so all of SocialNetworkFragment's dependencies must be bound in the parent
   * component.
   */
  @PerFragment
  @Subcomponent
  public interface SocialNetworkFragmentSubcomponent extends AndroidInjector<SocialNetworkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialNetworkFragment> {}
  }
}
