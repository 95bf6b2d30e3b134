/*
 * Creates PersonalDataPresenter objects for Dagger. This presenter takes three constructor
 * arguments: SharedPreferences, ProfileApi and DirectoryApi, read from their providers in that
 * order. After construction, BasePresenter_MembersInjector supplies a CompositeDisposable and a
 * Context. Each get() reads all five providers again, so every call returns a fresh presenter.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.DirectoryApi;
import by.selvoria.almiapp.network.api.ProfileApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PersonalDataPresenter_Factory implements Factory<PersonalDataPresenter> {
  /**
   * Five providers are kept, three for the constructor and two for base injection; none is
   * null-checked, so a null provider fails only when get() reads it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<DirectoryApi> directoryApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public PersonalDataPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<DirectoryApi> directoryApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.profileApiProvider = profileApiProvider;
    this.directoryApiProvider = directoryApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalDataPresenter get() {
    // The arguments are positional and must follow the constructor order of preferences, profile
    // API, then directory API. The member injections below run only after this call returns.
    PersonalDataPresenter instance =
        newInstance(
            sharedPreferencesProvider.get(), profileApiProvider.get(), directoryApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PersonalDataPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<DirectoryApi> directoryApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new PersonalDataPresenter_Factory(
        sharedPreferencesProvider,
        profileApiProvider,
        directoryApiProvider,
        disposablesProvider,
        contextProvider);
  }

  /**
   * Performs the construction step only; a presenter built here has not had its disposables or
   * context injected.
   */
  public static PersonalDataPresenter newInstance(
      SharedPreferences sharedPreferences, ProfileApi profileApi, DirectoryApi directoryApi) {
    return new PersonalDataPresenter(sharedPreferences, profileApi, directoryApi);
  }
}
