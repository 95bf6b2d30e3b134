/*
 * Fills the injected fields of an AlmiApplication from three providers. injectMembers first sets
 * the dispatching Android injector through DaggerApplication_MembersInjector, which handles the
 * DaggerApplication part of the object. It then sets sharedPreferences and firebaseCrashlytics
 * through this class's static setters. Those setters write the fields directly, so the fields must
 * stay non-private and visible from this package.
 */
package by.selvoria.almiapp.mvp.commons;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlmiApplication_MembersInjector implements MembersInjector<AlmiApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public AlmiApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<AlmiApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new AlmiApplication_MembersInjector(androidInjectorProvider, sharedPreferencesProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public void injectMembers(AlmiApplication instance) {
    // The base-class member is set first, then the fields declared on AlmiApplication; each
    // provider is asked once per injectMembers call.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  /**
   * Public and static so other code can set this single field without running the whole injector.
   */
  public static void injectSharedPreferences(AlmiApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFirebaseCrashlytics(AlmiApplication instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
