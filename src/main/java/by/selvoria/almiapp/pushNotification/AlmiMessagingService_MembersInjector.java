/*
 * Supplies the SharedPreferences field of an AlmiMessagingService object that was created
 * elsewhere. This injector only writes to an existing instance and never constructs one.
 */
package by.selvoria.almiapp.pushNotification;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlmiMessagingService_MembersInjector
    implements MembersInjector<AlmiMessagingService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AlmiMessagingService_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AlmiMessagingService> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AlmiMessagingService_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AlmiMessagingService instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPreferences must stay visible to this package. Because
   * the method is static, it can also be called with a value already in hand, without a provider.
   */
  public static void injectSharedPreferences(
      AlmiMessagingService instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
