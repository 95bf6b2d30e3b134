/*
 * Declares an ActivityScoped subcomponent that injects SpecialOfferDetailActivity and binds its
 * Factory into the class-keyed injector map. That map entry is how the activity's injector is
 * found.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.di.ActivityScoped;
import by.selvoria.almiapp.ui.activities.SpecialOfferDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSpecialOfferDetailActivity$app_productionRelease.SpecialOfferDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSpecialOfferDetailActivity$app_productionRelease {
  private ActivityModule_ContributeSpecialOfferDetailActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialOfferDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialOfferDetailActivitySubcomponent.Factory builder);

  /**
   * Each injection of the activity builds a new subcomponent, so bindings scoped ActivityScoped
   * are shared within one activity instance and not across instances.
   */
  @ActivityScoped
  @Subcomponent
  public interface SpecialOfferDetailActivitySubcomponent extends AndroidInjector<SpecialOfferDetailActivity> {
    /**
     * create receives the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialOfferDetailActivity> {}
  }
}
