/*
 * Wires the app's object graph with Dagger. One application-wide component holds memoized
 * providers for the application context, shared preferences, crash reporting and an HTTP stack
 * that feeds a single Retrofit instance, from which the REST API interfaces are created. Every
 * activity, fragment and the messaging service in the class-keyed injector map gets its own small
 * subcomponent, built on demand through a factory, whose inject method writes shared preferences,
 * an Android injector and, for fragments, a lazily built presenter into the target. Control enters
 * through factory().create(application) and then inject on the application; after that,
 * dispatching injectors route later inject requests by the target's class. Subcomponents read
 * their dependencies from the parent's provider fields, so initialize must fill those fields
 * before any injection runs.
 */
package by.selvoria.almiapp.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.di.modules.ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent;
import by.selvoria.almiapp.di.modules.ActivityModule_ContributeSearchScreenActivity$app_productionRelease.SearchScreenActivitySubcomponent;
import by.selvoria.almiapp.di.modules.ActivityModule_ContributeSpecialOfferDetailActivity$app_productionRelease.SpecialOfferDetailActivitySubcomponent;
import by.selvoria.almiapp.di.modules.AppModule;
import by.selvoria.almiapp.di.modules.AppModule_ProvidesApplicationContextFactory;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeAgreementFragment$app_productionRelease.AgreementFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeCardActivationStep1Fragment$app_productionRelease.CardActivationStep1FragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeCardActivationStep2Fragment$app_productionRelease.CardActivationStep2FragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeCardActivationStep3Fragment$app_productionRelease.CardActivationStep3FragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeChangePasswordFragment$app_productionRelease.ChangePasswordFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeCouponDetailsFragment$app_productionRelease.CouponDetailsFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeCouponsFragment$app_productionRelease.CouponsFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeCouponsListFragment$app_productionRelease.CouponsListFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeDepositHistoryFragment$app_productionRelease.DepositHistoryFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeHaveCardFragment$app_productionRelease.HaveCardFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeMyBonusesDepositFragment$app_productionRelease.MyBonusesDepositFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeMyBonusesFragment$app_productionRelease.MyBonusesFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeMyChipsFragment$app_productionRelease.MyChipsFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributePersonalAccountFragment$app_productionRelease.PersonalAccountFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributePersonalDataFragment$app_productionRelease.PersonalDataFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributePinLockFragment$app_productionRelease.PinLockFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributePreSetLoginFragment$app_productionRelease.PreSetLoginFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSalesDetailFragment$app_productionRelease.SalesDetailFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSalesRecyclerFragment$app_productionRelease.SalesRecyclerFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSettingsFragment$app_productionRelease.SettingsFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSettingsNotificationFragment$app_productionRelease.SettingsNotificationFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeShopOnMapFragment$app_productionRelease.ShopOnMapFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSocialDocFragment$app_productionRelease.SocialDocFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSocialNetworkFragment$app_productionRelease.SocialNetworkFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSpecialOfferBonusDetailFragment$app_productionRelease.SpecialOfferBonusDetailFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSpecialOfferBonusFragment$app_productionRelease.SpecialOfferBonusFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSpecialOfferChipDetailFragment$app_productionRelease.SpecialOfferChipDetailFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSpecialOfferChipFragment$app_productionRelease.SpecialOfferChipFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSpecialOfferFreeFragment$app_productionRelease.SpecialOfferFreeFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSpecialOffersFragment$app_productionRelease.SpecialOffersFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSupportMainFragment$app_productionRelease.SupportMainFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.FragmentModule_ContributeSupportQuestionsFragment$app_productionRelease.SupportQuestionsFragmentSubcomponent;
import by.selvoria.almiapp.di.modules.LocalServiceModule_ContributeAlmiMessagingService$app_productionRelease.AlmiMessagingServiceSubcomponent;
import by.selvoria.almiapp.di.modules.OkHttpClientModule;
import by.selvoria.almiapp.di.modules.OkHttpClientModule_ProvidesHttpLoggingInterceptorFactory;
import by.selvoria.almiapp.di.modules.OkHttpClientModule_ProvidesOkHttpClientFactory;
import by.selvoria.almiapp.di.modules.OkHttpClientModule_ProvidesSSLSocketFactoryFactory;
import by.selvoria.almiapp.di.modules.OkHttpClientModule_ProvidesTrustManagerFactory;
import by.selvoria.almiapp.di.modules.RetrofitModule;
import by.selvoria.almiapp.di.modules.RetrofitModule_ProvidesGsonConverterFactoryFactory;
import by.selvoria.almiapp.di.modules.RetrofitModule_ProvidesGsonFactory;
import by.selvoria.almiapp.di.modules.RetrofitModule_ProvidesRetrofitFactory;
import by.selvoria.almiapp.di.modules.RetrofitModule_ProvidesRxJavaCallAdapterFactoryFactory;
import by.selvoria.almiapp.di.modules.RetrofitModule_ProvidesUrlFactory;
import by.selvoria.almiapp.di.modules.ServiceModule;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesCouponsApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesDirectoryApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesHistoryApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesLoginApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesOffersApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesPersonalApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesProfileApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesPromotionsApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesSettingsApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesShopApiFactory;
import by.selvoria.almiapp.di.modules.ServiceModule_ProvidesSupportApiFactory;
import by.selvoria.almiapp.di.modules.SharedPreferencesModule;
import by.selvoria.almiapp.di.modules.SharedPreferencesModule_ProvidesSharedPreferencesFactory;
import by.selvoria.almiapp.di.modules.SubscriptionsModule;
import by.selvoria.almiapp.di.modules.SubscriptionsModule_ProvidesCompositeSubscriptionsFactory;
import by.selvoria.almiapp.di.modules.SubscriptionsModule_ProvidesFirebaseCrashlyticsFactory;
import by.selvoria.almiapp.mvp.commons.AlmiApplication;
import by.selvoria.almiapp.mvp.commons.AlmiApplication_MembersInjector;
import by.selvoria.almiapp.mvp.commons.BaseActivity_MembersInjector;
import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.commons.OtherActivity_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.AgreementPresenter;
import by.selvoria.almiapp.mvp.presenter.AgreementPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.CardActivationStep1Presenter;
import by.selvoria.almiapp.mvp.presenter.CardActivationStep1Presenter_Factory;
import by.selvoria.almiapp.mvp.presenter.CardActivationStep2Presenter;
import by.selvoria.almiapp.mvp.presenter.CardActivationStep2Presenter_Factory;
import by.selvoria.almiapp.mvp.presenter.CardActivationStep3Presenter;
import by.selvoria.almiapp.mvp.presenter.CardActivationStep3Presenter_Factory;
import by.selvoria.almiapp.mvp.presenter.ChangePasswordPresenter;
import by.selvoria.almiapp.mvp.presenter.ChangePasswordPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.DepositHistoryPresenter;
import by.selvoria.almiapp.mvp.presenter.DepositHistoryPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.HaveCardPresenter;
import by.selvoria.almiapp.mvp.presenter.HaveCardPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.LoginPresenter;
import by.selvoria.almiapp.mvp.presenter.LoginPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.MyBonusesDepositPresenter;
import by.selvoria.almiapp.mvp.presenter.MyBonusesDepositPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.MyBonusesPresenter;
import by.selvoria.almiapp.mvp.presenter.MyBonusesPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.MyChipsPresenter;
import by.selvoria.almiapp.mvp.presenter.MyChipsPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.PersonalAccountPresenter;
import by.selvoria.almiapp.mvp.presenter.PersonalAccountPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.PersonalDataPresenter;
import by.selvoria.almiapp.mvp.presenter.PersonalDataPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.PinLockPresenter;
import by.selvoria.almiapp.mvp.presenter.PinLockPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.PreSetLoginPresenter;
import by.selvoria.almiapp.mvp.presenter.PreSetLoginPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SalesDetailPresenter;
import by.selvoria.almiapp.mvp.presenter.SalesDetailPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SalesRecyclerPresenter;
import by.selvoria.almiapp.mvp.presenter.SalesRecyclerPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SettingsNotificationPresenter;
import by.selvoria.almiapp.mvp.presenter.SettingsNotificationPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SettingsPresenter;
import by.selvoria.almiapp.mvp.presenter.SettingsPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.ShopOnMapPresenter;
import by.selvoria.almiapp.mvp.presenter.ShopOnMapPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SocialDocPresenter;
import by.selvoria.almiapp.mvp.presenter.SocialDocPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SocialNetworkPresenter;
import by.selvoria.almiapp.mvp.presenter.SocialNetworkPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusDetailPresenter;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusDetailPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusPresenter;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipDetailPresenter;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipDetailPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipPresenter;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferFreePresenter;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferFreePresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SpecialOffersPresenter;
import by.selvoria.almiapp.mvp.presenter.SpecialOffersPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SupportMainPresenter;
import by.selvoria.almiapp.mvp.presenter.SupportMainPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.SupportQuestionsPresenter;
import by.selvoria.almiapp.mvp.presenter.SupportQuestionsPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.coupon.CouponDetailsPresenter;
import by.selvoria.almiapp.mvp.presenter.coupon.CouponDetailsPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.coupon.CouponsListPresenter;
import by.selvoria.almiapp.mvp.presenter.coupon.CouponsListPresenter_Factory;
import by.selvoria.almiapp.mvp.presenter.coupon.CouponsPresenter;
import by.selvoria.almiapp.mvp.presenter.coupon.CouponsPresenter_Factory;
import by.selvoria.almiapp.network.api.CouponsApi;
import by.selvoria.almiapp.network.api.DirectoryApi;
import by.selvoria.almiapp.network.api.HistoryApi;
import by.selvoria.almiapp.network.api.LoginApi;
import by.selvoria.almiapp.network.api.OffersApi;
import by.selvoria.almiapp.network.api.PersonalApi;
import by.selvoria.almiapp.network.api.ProfileApi;
import by.selvoria.almiapp.network.api.PromotionsApi;
import by.selvoria.almiapp.network.api.SettingsApi;
import by.selvoria.almiapp.network.api.ShopApi;
import by.selvoria.almiapp.network.api.SupportApi;
import by.selvoria.almiapp.pushNotification.AlmiMessagingService;
import by.selvoria.almiapp.pushNotification.AlmiMessagingService_MembersInjector;
import by.selvoria.almiapp.ui.activities.MainActivity;
import by.selvoria.almiapp.ui.activities.SearchScreenActivity;
import by.selvoria.almiapp.ui.activities.SpecialOfferDetailActivity;
import by.selvoria.almiapp.ui.fragments.AgreementFragment;
import by.selvoria.almiapp.ui.fragments.AgreementFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.ChangePasswordFragment;
import by.selvoria.almiapp.ui.fragments.ChangePasswordFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.DepositHistoryFragment;
import by.selvoria.almiapp.ui.fragments.DepositHistoryFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.HaveCardFragment;
import by.selvoria.almiapp.ui.fragments.HaveCardFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.LoginFragment;
import by.selvoria.almiapp.ui.fragments.LoginFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.PersonalDataFragment;
import by.selvoria.almiapp.ui.fragments.PersonalDataFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.PinLockFragment;
import by.selvoria.almiapp.ui.fragments.PinLockFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.PreSetLoginFragment;
import by.selvoria.almiapp.ui.fragments.PreSetLoginFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.SettingsFragment;
import by.selvoria.almiapp.ui.fragments.SettingsFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.SettingsNotificationFragment;
import by.selvoria.almiapp.ui.fragments.SettingsNotificationFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.ShopOnMapFragment;
import by.selvoria.almiapp.ui.fragments.ShopOnMapFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.SocialDocFragment;
import by.selvoria.almiapp.ui.fragments.SocialDocFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep1Fragment;
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep1Fragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep2Fragment;
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep2Fragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep3Fragment;
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep3Fragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.coupons.CouponDetailsFragment;
import by.selvoria.almiapp.ui.fragments.coupons.CouponDetailsFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.coupons.CouponsFragment;
import by.selvoria.almiapp.ui.fragments.coupons.CouponsFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.coupons.CouponsListFragment;
import by.selvoria.almiapp.ui.fragments.coupons.CouponsListFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.personalaccount.MyBonusesDepositFragment;
import by.selvoria.almiapp.ui.fragments.personalaccount.MyBonusesDepositFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.personalaccount.MyBonusesFragment;
import by.selvoria.almiapp.ui.fragments.personalaccount.MyBonusesFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.personalaccount.MyChipsFragment;
import by.selvoria.almiapp.ui.fragments.personalaccount.MyChipsFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment;
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.sales.SalesDetailFragment;
import by.selvoria.almiapp.ui.fragments.sales.SalesDetailFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.sales.SalesRecyclerFragment;
import by.selvoria.almiapp.ui.fragments.sales.SalesRecyclerFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusDetailFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusDetailFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipDetailFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipDetailFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferFreeFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferFreeFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOffersFragment;
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOffersFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.support.SocialNetworkFragment;
import by.selvoria.almiapp.ui.fragments.support.SocialNetworkFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.support.SupportMainFragment;
import by.selvoria.almiapp.ui.fragments.support.SupportMainFragment_MembersInjector;
import by.selvoria.almiapp.ui.fragments.support.SupportQuestionsFragment;
import by.selvoria.almiapp.ui.fragments.support.SupportQuestionsFragment_MembersInjector;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Unchecked and raw-type warnings are silenced because the injector map at the bottom stores typed
 * subcomponent-factory providers under a raw Provider cast. The compiler cannot check those
 * entries against the map's declared value type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // The constructor is private, so this outer class is never instantiated. All entry goes through
  // the static factory() method, and the real work happens in the nested implementation classes.
  private DaggerAppComponent() {}

  // Returns a fresh stateless factory on each call. Each create call on any factory builds a
  // separate component, and its memoized objects, such as shared preferences or the Retrofit
  // instance, are not shared with any other component built this way.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Turns the application object into a fully wired AppComponentImpl. It is the only path in this
  // class that constructs the root component.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AlmiApplication application) {
      // Throws NullPointerException for a null application before any module or provider is built.
      // The application is the root of the context, preferences and everything derived from them,
      // so nothing useful could be wired without it.
      Preconditions.checkNotNull(application);
      // Every module is created here with its no-argument constructor, so the component never
      // takes module instances from outside. Any configuration the modules need must come from
      // inside the modules themselves or from the application passed alongside them.
      return new AppComponentImpl(new AppModule(), new RetrofitModule(), new OkHttpClientModule(), new ServiceModule(), new SubscriptionsModule(), new SharedPreferencesModule(), application);
    }
  }

  // Creates the per-activity subcomponent for MainActivity. A new instance of this factory is
  // produced each time the parent's map provider is asked for it, and it keeps nothing but the
  // parent reference.
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent so the subcomponent it creates can read the parent's shared provider
     * fields, such as preferences and the injector map.
     */
    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      // Throws NullPointerException for a null activity before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every create call, so two injections of the same activity
      // class, or of the same activity twice, get independent subcomponents.
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for MainActivity. It owns no providers of its own and takes every dependency from
  // the parent component at injection time.
  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The activity argument matches the factory's create signature; only the parent reference is
     * stored.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Called by the dispatching injector, which runs create(activity).inject(activity) when the
     * target's exact class is MainActivity.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Members are written through BaseActivity's members injector, so the fields it fills are
     * declared on that type. The instance is returned for chaining, but inject ignores the result.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Every injected target receives the same SharedPreferences object, because the parent
      // memoizes that provider with DoubleCheck. If nothing has asked for preferences yet, this
      // get() is what builds them, from the application context.
      BaseActivity_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A new DispatchingAndroidInjector is built on each call, which means the whole 37-entry
      // class map is rebuilt too. It lets this activity route its own fragments to their
      // subcomponents when they request injection.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for the search screen's subcomponent. It has the same shape as the MainActivity
  // factory: a stored parent reference and a null-checked create.
  private static final class SearchScreenActivitySubcomponentFactory implements SearchScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent so the subcomponent can reach its memoized preferences and the injector-map
     * builder.
     */
    private SearchScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchScreenActivitySubcomponent create(SearchScreenActivity instance) {
      // Throws NullPointerException for a null activity before anything is allocated.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent is built per create call; nothing is cached between searches.
      return new SearchScreenActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for SearchScreenActivity. Unlike MainActivity, it fills members through
  // OtherActivity's members injector, so the two fields it writes are declared on that type rather
  // than on BaseActivity.
  private static final class SearchScreenActivitySubcomponentImpl implements SearchScreenActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchScreenActivitySubcomponentImpl searchScreenActivitySubcomponentImpl = this;

    /**
     * Only the parent is kept from the constructor arguments; no providers are built here, so
     * construction costs nothing beyond the object itself.
     */
    private SearchScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchScreenActivity searchScreenActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SearchScreenActivity searchScreenActivity) {
      injectSearchScreenActivity(searchScreenActivity);
    }

    /**
     * Writes the two members and returns the instance; inject discards the return value.
     */
    private SearchScreenActivity injectSearchScreenActivity(SearchScreenActivity instance) {
      // Same memoized SharedPreferences object as every other target in this component.
      OtherActivity_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // The activity gets its own newly built dispatcher, which it can use to inject any of the
      // fragments in the class map.
      OtherActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for the special-offer detail activity's subcomponent, structured like the other
  // activity factories.
  private static final class SpecialOfferDetailActivitySubcomponentFactory implements SpecialOfferDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds the parent, whose provider fields are read only later, when inject runs.
     */
    private SpecialOfferDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpecialOfferDetailActivitySubcomponent create(SpecialOfferDetailActivity instance) {
      // Throws NullPointerException for a null activity; the subcomponent is never created in that
      // case.
      Preconditions.checkNotNull(instance);
      // One subcomponent per create call, and one create call per dispatched injection.
      return new SpecialOfferDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for SpecialOfferDetailActivity. Like the search screen, it uses OtherActivity's
  // members injector and has no presenter binding.
  private static final class SpecialOfferDetailActivitySubcomponentImpl implements SpecialOfferDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SpecialOfferDetailActivitySubcomponentImpl specialOfferDetailActivitySubcomponentImpl =
        this;

    private SpecialOfferDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SpecialOfferDetailActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SpecialOfferDetailActivity specialOfferDetailActivity) {
      injectSpecialOfferDetailActivity(specialOfferDetailActivity);
    }

    /**
     * Writes preferences and an Android injector through OtherActivity's injector, then returns
     * the same instance.
     */
    private SpecialOfferDetailActivity injectSpecialOfferDetailActivity(
        SpecialOfferDetailActivity instance) {
      // The shared preferences object is memoized in the parent, so this activity sees the same
      // instance as the application and every fragment.
      OtherActivity_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A new dispatcher with the full class map is built for this activity alone; it is not
      // shared with other activities.
      OtherActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for the messaging service subcomponent. The service sits in the same class-keyed map
  // as the activities and fragments, so the same dispatcher can inject it.
  private static final class AlmiMessagingServiceSubcomponentFactory implements AlmiMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the parent reference; it has no state of its own.
     */
    private AlmiMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlmiMessagingServiceSubcomponent create(AlmiMessagingService instance) {
      // Throws NullPointerException for a null service before building the subcomponent.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built for each injection of the service.
      return new AlmiMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the messaging service. It is the smallest one here: the service receives only
  // shared preferences, with no Android injector and no presenter.
  private static final class AlmiMessagingServiceSubcomponentImpl implements AlmiMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlmiMessagingServiceSubcomponentImpl almiMessagingServiceSubcomponentImpl = this;

    private AlmiMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlmiMessagingService almiMessagingService) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AlmiMessagingService almiMessagingService) {
      injectAlmiMessagingService(almiMessagingService);
    }

    /**
     * A single member is written. Because no Android injector is given to the service, it has
     * nothing of its own to route further injections through.
     */
    private AlmiMessagingService injectAlmiMessagingService(AlmiMessagingService instance) {
      // Same memoized SharedPreferences instance as the application holds, so preference values
      // written elsewhere in the app are read from the same object here.
      AlmiMessagingService_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for the first card-activation fragment's subcomponent, created afresh by the parent's
  // map provider on each dispatch.
  private static final class CardActivationStep1FragmentSubcomponentFactory implements CardActivationStep1FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds the parent; the subcomponent built later reads the login API and other providers from
     * it.
     */
    private CardActivationStep1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardActivationStep1FragmentSubcomponent create(CardActivationStep1Fragment instance) {
      // Throws NullPointerException for a null fragment before the subcomponent and its presenter
      // provider are built.
      Preconditions.checkNotNull(instance);
      // Building the subcomponent also builds its presenter provider, but not the presenter
      // itself; that waits until the fragment asks for it.
      return new CardActivationStep1FragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the first card-activation fragment. On top of the parent's bindings it adds
  // one presenter provider, which is not memoized.
  private static final class CardActivationStep1FragmentSubcomponentImpl implements CardActivationStep1FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CardActivationStep1FragmentSubcomponentImpl cardActivationStep1FragmentSubcomponentImpl =
        this;

    /**
     * Set once in initialize and read during injection. Because it is not wrapped in DoubleCheck,
     * each get() on it constructs a new presenter.
     */
    private Provider<CardActivationStep1Presenter> cardActivationStep1PresenterProvider;

    private CardActivationStep1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CardActivationStep1Fragment cardActivationStep1Fragment) {
      this.appComponentImpl = appComponentImpl;

      // initialize must run here, before inject can be called, because
      // injectCardActivationStep1Fragment reads the presenter provider field; without this call
      // the field would still be null when wrapped in DoubleCheck.lazy.
      initialize(cardActivationStep1Fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardActivationStep1Fragment cardActivationStep1Fragment) {
      // The presenter takes shared preferences, the login API, a CompositeDisposable and the
      // application context. The providers themselves are passed, not their values, so no
      // presenter, API or disposable is created at this point.
      this.cardActivationStep1PresenterProvider = CardActivationStep1Presenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesLoginApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(CardActivationStep1Fragment cardActivationStep1Fragment) {
      injectCardActivationStep1Fragment(cardActivationStep1Fragment);
    }

    /**
     * Base-fragment members are written first, then the presenter. The instance is returned for
     * chaining only.
     */
    private CardActivationStep1Fragment injectCardActivationStep1Fragment(
        CardActivationStep1Fragment instance) {
      // Written through BaseFragment's members injector, so the field is declared on that base
      // type and shared by every fragment subcomponent here.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // Each fragment receives its own newly built dispatcher, which lets it route injection for
      // child fragments through the same class map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is handed over as a DoubleCheck.lazy wrapper. Example: for fragment A,
      // calling get() twice builds one presenter and returns it both times; a second injection,
      // for A again or for fragment B, creates a new wrapper and therefore a separate presenter.
      CardActivationStep1Fragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(cardActivationStep1PresenterProvider));
      return instance;
    }
  }

  // Factory for the second card-activation fragment's subcomponent.
  private static final class CardActivationStep2FragmentSubcomponentFactory implements CardActivationStep2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent for later reads of its login API and preferences providers.
     */
    private CardActivationStep2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardActivationStep2FragmentSubcomponent create(CardActivationStep2Fragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // Each dispatched injection creates one new subcomponent through this call.
      return new CardActivationStep2FragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the second card-activation fragment. Its dependencies match step one's:
  // preferences, login API, disposable and context.
  private static final class CardActivationStep2FragmentSubcomponentImpl implements CardActivationStep2FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CardActivationStep2FragmentSubcomponentImpl cardActivationStep2FragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider, assigned in initialize; each get() yields a new presenter.
     */
    private Provider<CardActivationStep2Presenter> cardActivationStep2PresenterProvider;

    private CardActivationStep2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CardActivationStep2Fragment cardActivationStep2Fragment) {
      this.appComponentImpl = appComponentImpl;

      // Must come before inject, because injection wraps this provider field and would otherwise
      // wrap a null value.
      initialize(cardActivationStep2Fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardActivationStep2Fragment cardActivationStep2Fragment) {
      // The argument order follows the presenter factory's parameters: preferences, login API,
      // disposable provider, context.
      this.cardActivationStep2PresenterProvider = CardActivationStep2Presenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesLoginApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(CardActivationStep2Fragment cardActivationStep2Fragment) {
      injectCardActivationStep2Fragment(cardActivationStep2Fragment);
    }

    /**
     * Three members are written: preferences, an Android injector and the lazy presenter.
     */
    private CardActivationStep2Fragment injectCardActivationStep2Fragment(
        CardActivationStep2Fragment instance) {
      // The memoized preferences instance; the first get() anywhere in the component creates it.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher built just for this fragment, carrying the full class map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is not created here. It is built on the first get() of this Lazy and reused
      // for later get() calls on the same wrapper.
      CardActivationStep2Fragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(cardActivationStep2PresenterProvider));
      return instance;
    }
  }

  // Factory for the third card-activation fragment's subcomponent.
  private static final class CardActivationStep3FragmentSubcomponentFactory implements CardActivationStep3FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference used by the subcomponent's initialize and inject methods.
     */
    private CardActivationStep3FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardActivationStep3FragmentSubcomponent create(CardActivationStep3Fragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A new subcomponent, and with it a new presenter provider, per injection.
      return new CardActivationStep3FragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the third card-activation fragment. It has the widest dependency set of the
  // card-activation steps: three APIs besides preferences, a disposable and context.
  private static final class CardActivationStep3FragmentSubcomponentImpl implements CardActivationStep3FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CardActivationStep3FragmentSubcomponentImpl cardActivationStep3FragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized provider; every get() builds a presenter with freshly fetched API objects from
     * the parent's API providers.
     */
    private Provider<CardActivationStep3Presenter> cardActivationStep3PresenterProvider;

    private CardActivationStep3FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CardActivationStep3Fragment cardActivationStep3Fragment) {
      this.appComponentImpl = appComponentImpl;

      // Populates the presenter provider before any inject call reads it.
      initialize(cardActivationStep3Fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardActivationStep3Fragment cardActivationStep3Fragment) {
      // Adds the profile and directory APIs to step one's login API. All three come from providers
      // that call the service module with the single memoized Retrofit, so they share one HTTP
      // client.
      this.cardActivationStep3PresenterProvider = CardActivationStep3Presenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesLoginApiProvider, appComponentImpl.providesProfileApiProvider, appComponentImpl.providesDirectoryApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(CardActivationStep3Fragment cardActivationStep3Fragment) {
      injectCardActivationStep3Fragment(cardActivationStep3Fragment);
    }

    /**
     * Writes the base-fragment members, then the lazy presenter, and returns the instance.
     */
    private CardActivationStep3Fragment injectCardActivationStep3Fragment(
        CardActivationStep3Fragment instance) {
      // Shared preferences, the same object across the component.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A freshly built dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Lazy presenter: construction, including fetching the three APIs, is deferred until the
      // fragment first calls get().
      CardActivationStep3Fragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(cardActivationStep3PresenterProvider));
      return instance;
    }
  }

  // Factory for the bonuses-deposit fragment's subcomponent.
  private static final class MyBonusesDepositFragmentSubcomponentFactory implements MyBonusesDepositFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds the parent for its personal API and other providers.
     */
    private MyBonusesDepositFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyBonusesDepositFragmentSubcomponent create(MyBonusesDepositFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One new subcomponent per dispatched injection.
      return new MyBonusesDepositFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the bonuses-deposit fragment, which adds a presenter backed by the personal
  // API.
  private static final class MyBonusesDepositFragmentSubcomponentImpl implements MyBonusesDepositFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyBonusesDepositFragmentSubcomponentImpl myBonusesDepositFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider set in initialize.
     */
    private Provider<MyBonusesDepositPresenter> myBonusesDepositPresenterProvider;

    private MyBonusesDepositFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyBonusesDepositFragment myBonusesDepositFragment) {
      this.appComponentImpl = appComponentImpl;

      // Fills the presenter provider before injection can read it.
      initialize(myBonusesDepositFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyBonusesDepositFragment myBonusesDepositFragment) {
      // Inputs are preferences, the personal API, a disposable and the application context; only
      // the providers are captured here.
      this.myBonusesDepositPresenterProvider = MyBonusesDepositPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesPersonalApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(MyBonusesDepositFragment myBonusesDepositFragment) {
      injectMyBonusesDepositFragment(myBonusesDepositFragment);
    }

    /**
     * Writes the three members in base-then-presenter order and returns the fragment.
     */
    private MyBonusesDepositFragment injectMyBonusesDepositFragment(
        MyBonusesDepositFragment instance) {
      // The memoized preferences shared with all other targets.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // This fragment's own dispatcher with the 37-entry class map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is created on the first Lazy.get() and cached by that wrapper for later
      // calls.
      MyBonusesDepositFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(myBonusesDepositPresenterProvider));
      return instance;
    }
  }

  // Factory for the bonuses fragment's subcomponent.
  private static final class MyBonusesFragmentSubcomponentFactory implements MyBonusesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private MyBonusesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyBonusesFragmentSubcomponent create(MyBonusesFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent per injection.
      return new MyBonusesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the bonuses fragment. Its presenter needs no preferences and no API.
  private static final class MyBonusesFragmentSubcomponentImpl implements MyBonusesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyBonusesFragmentSubcomponentImpl myBonusesFragmentSubcomponentImpl = this;

    /**
     * Unmemoized provider for a presenter built only from a disposable and the context.
     */
    private Provider<MyBonusesPresenter> myBonusesPresenterProvider;

    private MyBonusesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyBonusesFragment myBonusesFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the presenter provider ahead of any inject call.
      initialize(myBonusesFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyBonusesFragment myBonusesFragment) {
      // Only two inputs: the disposable provider and the application context. Preferences still
      // reach the fragment itself through the base-fragment injection below.
      this.myBonusesPresenterProvider = MyBonusesPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(MyBonusesFragment myBonusesFragment) {
      injectMyBonusesFragment(myBonusesFragment);
    }

    /**
     * Writes the base-fragment members and then the lazy presenter.
     */
    private MyBonusesFragment injectMyBonusesFragment(MyBonusesFragment instance) {
      // The same SharedPreferences object the application received.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher built for this fragment alone.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets a new Lazy, so a re-injected fragment gets a new presenter on its next
      // get().
      MyBonusesFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(myBonusesPresenterProvider));
      return instance;
    }
  }

  // Factory for the chips fragment's subcomponent.
  private static final class MyChipsFragmentSubcomponentFactory implements MyChipsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent for later provider reads.
     */
    private MyChipsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyChipsFragmentSubcomponent create(MyChipsFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // Builds one subcomponent per dispatched injection.
      return new MyChipsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the chips fragment, with a presenter backed by the personal API.
  private static final class MyChipsFragmentSubcomponentImpl implements MyChipsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyChipsFragmentSubcomponentImpl myChipsFragmentSubcomponentImpl = this;

    /**
     * Unmemoized: each get() constructs a new presenter.
     */
    private Provider<MyChipsPresenter> myChipsPresenterProvider;

    private MyChipsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyChipsFragment myChipsFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject reads the provider field.
      initialize(myChipsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyChipsFragment myChipsFragment) {
      // Takes preferences, the personal API, a disposable and the context, in the presenter
      // factory's parameter order.
      this.myChipsPresenterProvider = MyChipsPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesPersonalApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(MyChipsFragment myChipsFragment) {
      injectMyChipsFragment(myChipsFragment);
    }

    /**
     * Writes the three members and returns the instance.
     */
    private MyChipsFragment injectMyChipsFragment(MyChipsFragment instance) {
      // Memoized preferences, identical across targets.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A newly built dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Presenter creation is deferred to the first Lazy.get().
      MyChipsFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(myChipsPresenterProvider));
      return instance;
    }
  }

  // Factory for the personal-account fragment's subcomponent.
  private static final class PersonalAccountFragmentSubcomponentFactory implements PersonalAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private PersonalAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PersonalAccountFragmentSubcomponent create(PersonalAccountFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per injection.
      return new PersonalAccountFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the personal-account fragment. Its presenter has the same dependency set as
  // the chips and bonuses-deposit presenters.
  private static final class PersonalAccountFragmentSubcomponentImpl implements PersonalAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PersonalAccountFragmentSubcomponentImpl personalAccountFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<PersonalAccountPresenter> personalAccountPresenterProvider;

    private PersonalAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalAccountFragment personalAccountFragment) {
      this.appComponentImpl = appComponentImpl;

      // Fills the provider field before injection reads it.
      initialize(personalAccountFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalAccountFragment personalAccountFragment) {
      // Preferences, personal API, disposable and context. The personal API provider calls the
      // service module afresh on each get(), using the shared Retrofit.
      this.personalAccountPresenterProvider = PersonalAccountPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesPersonalApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(PersonalAccountFragment personalAccountFragment) {
      injectPersonalAccountFragment(personalAccountFragment);
    }

    /**
     * Base-fragment members first, then the lazy presenter.
     */
    private PersonalAccountFragment injectPersonalAccountFragment(PersonalAccountFragment instance) {
      // The one SharedPreferences object for this component.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // This fragment's own dispatcher, built on each injection.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // One presenter per Lazy wrapper, built on first access.
      PersonalAccountFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(personalAccountPresenterProvider));
      return instance;
    }
  }

  // Factory for the sales-detail fragment's subcomponent.
  private static final class SalesDetailFragmentSubcomponentFactory implements SalesDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds the parent reference.
     */
    private SalesDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SalesDetailFragmentSubcomponent create(SalesDetailFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per injection.
      return new SalesDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the sales-detail fragment. Its presenter uses no API and no preferences.
  private static final class SalesDetailFragmentSubcomponentImpl implements SalesDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SalesDetailFragmentSubcomponentImpl salesDetailFragmentSubcomponentImpl = this;

    /**
     * Unmemoized provider for the sales-detail presenter.
     */
    private Provider<SalesDetailPresenter> salesDetailPresenterProvider;

    private SalesDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalesDetailFragment salesDetailFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the provider before inject runs.
      initialize(salesDetailFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SalesDetailFragment salesDetailFragment) {
      // Only a disposable and the application context feed this presenter.
      this.salesDetailPresenterProvider = SalesDetailPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SalesDetailFragment salesDetailFragment) {
      injectSalesDetailFragment(salesDetailFragment);
    }

    /**
     * Writes preferences, an injector and the lazy presenter, then returns the fragment.
     */
    private SalesDetailFragment injectSalesDetailFragment(SalesDetailFragment instance) {
      // Memoized preferences, shared with every other target.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher built fresh for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built only when the fragment first calls get() on this wrapper.
      SalesDetailFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(salesDetailPresenterProvider));
      return instance;
    }
  }

  // Factory for the sales list fragment's subcomponent.
  private static final class SalesRecyclerFragmentSubcomponentFactory implements SalesRecyclerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private SalesRecyclerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SalesRecyclerFragmentSubcomponent create(SalesRecyclerFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One subcomponent per dispatched injection.
      return new SalesRecyclerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the sales list fragment, whose presenter uses the offers API.
  private static final class SalesRecyclerFragmentSubcomponentImpl implements SalesRecyclerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SalesRecyclerFragmentSubcomponentImpl salesRecyclerFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SalesRecyclerPresenter> salesRecyclerPresenterProvider;

    private SalesRecyclerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalesRecyclerFragment salesRecyclerFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must precede inject, which wraps this field lazily.
      initialize(salesRecyclerFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SalesRecyclerFragment salesRecyclerFragment) {
      // The offers API provider is only used here, so this presenter is its sole consumer among
      // the subcomponents.
      this.salesRecyclerPresenterProvider = SalesRecyclerPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesOffersApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SalesRecyclerFragment salesRecyclerFragment) {
      injectSalesRecyclerFragment(salesRecyclerFragment);
    }

    /**
     * Writes the three members and returns the instance.
     */
    private SalesRecyclerFragment injectSalesRecyclerFragment(SalesRecyclerFragment instance) {
      // Same preferences object as the rest of the component.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A new dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Deferred presenter creation through DoubleCheck.lazy.
      SalesRecyclerFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(salesRecyclerPresenterProvider));
      return instance;
    }
  }

  // Factory for the bonus special-offer detail fragment's subcomponent.
  private static final class SpecialOfferBonusDetailFragmentSubcomponentFactory implements SpecialOfferBonusDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private SpecialOfferBonusDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpecialOfferBonusDetailFragmentSubcomponent create(
        SpecialOfferBonusDetailFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per injection.
      return new SpecialOfferBonusDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the bonus special-offer detail fragment; its presenter needs only a
  // disposable and context.
  private static final class SpecialOfferBonusDetailFragmentSubcomponentImpl implements SpecialOfferBonusDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SpecialOfferBonusDetailFragmentSubcomponentImpl specialOfferBonusDetailFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized provider; each get() makes a new presenter.
     */
    private Provider<SpecialOfferBonusDetailPresenter> specialOfferBonusDetailPresenterProvider;

    private SpecialOfferBonusDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SpecialOfferBonusDetailFragment specialOfferBonusDetailFragment) {
      this.appComponentImpl = appComponentImpl;

      // Populates the provider before injection.
      initialize(specialOfferBonusDetailFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialOfferBonusDetailFragment specialOfferBonusDetailFragment) {
      // Two inputs only: the disposable provider and the memoized application context.
      this.specialOfferBonusDetailPresenterProvider = SpecialOfferBonusDetailPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SpecialOfferBonusDetailFragment specialOfferBonusDetailFragment) {
      injectSpecialOfferBonusDetailFragment(specialOfferBonusDetailFragment);
    }

    /**
     * Base-fragment members, then the lazy presenter.
     */
    private SpecialOfferBonusDetailFragment injectSpecialOfferBonusDetailFragment(
        SpecialOfferBonusDetailFragment instance) {
      // Memoized preferences.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // This fragment's newly built dispatcher.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built on first Lazy.get() and reused through that wrapper.
      SpecialOfferBonusDetailFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(specialOfferBonusDetailPresenterProvider));
      return instance;
    }
  }

  // Factory for the bonus special-offer fragment's subcomponent.
  private static final class SpecialOfferBonusFragmentSubcomponentFactory implements SpecialOfferBonusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private SpecialOfferBonusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpecialOfferBonusFragmentSubcomponent create(SpecialOfferBonusFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One new subcomponent per injection.
      return new SpecialOfferBonusFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the bonus special-offer fragment.
  private static final class SpecialOfferBonusFragmentSubcomponentImpl implements SpecialOfferBonusFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SpecialOfferBonusFragmentSubcomponentImpl specialOfferBonusFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SpecialOfferBonusPresenter> specialOfferBonusPresenterProvider;

    private SpecialOfferBonusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SpecialOfferBonusFragment specialOfferBonusFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the provider before inject can read it.
      initialize(specialOfferBonusFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialOfferBonusFragment specialOfferBonusFragment) {
      // Built from the disposable provider and the application context.
      this.specialOfferBonusPresenterProvider = SpecialOfferBonusPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SpecialOfferBonusFragment specialOfferBonusFragment) {
      injectSpecialOfferBonusFragment(specialOfferBonusFragment);
    }

    /**
     * Writes the three members and returns the fragment.
     */
    private SpecialOfferBonusFragment injectSpecialOfferBonusFragment(
        SpecialOfferBonusFragment instance) {
      // The component-wide preferences instance.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher built for this fragment alone.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Lazy presenter; nothing is constructed until the first get().
      SpecialOfferBonusFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(specialOfferBonusPresenterProvider));
      return instance;
    }
  }

  // Factory for the chip special-offer detail fragment's subcomponent.
  private static final class SpecialOfferChipDetailFragmentSubcomponentFactory implements SpecialOfferChipDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds the parent reference.
     */
    private SpecialOfferChipDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpecialOfferChipDetailFragmentSubcomponent create(
        SpecialOfferChipDetailFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent per dispatched injection.
      return new SpecialOfferChipDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the chip special-offer detail fragment.
  private static final class SpecialOfferChipDetailFragmentSubcomponentImpl implements SpecialOfferChipDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SpecialOfferChipDetailFragmentSubcomponentImpl specialOfferChipDetailFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SpecialOfferChipDetailPresenter> specialOfferChipDetailPresenterProvider;

    private SpecialOfferChipDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SpecialOfferChipDetailFragment specialOfferChipDetailFragment) {
      this.appComponentImpl = appComponentImpl;

      // Fills the provider before injection.
      initialize(specialOfferChipDetailFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialOfferChipDetailFragment specialOfferChipDetailFragment) {
      // Disposable and context are the only presenter inputs.
      this.specialOfferChipDetailPresenterProvider = SpecialOfferChipDetailPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SpecialOfferChipDetailFragment specialOfferChipDetailFragment) {
      injectSpecialOfferChipDetailFragment(specialOfferChipDetailFragment);
    }

    /**
     * Base-fragment members first, then the presenter.
     */
    private SpecialOfferChipDetailFragment injectSpecialOfferChipDetailFragment(
        SpecialOfferChipDetailFragment instance) {
      // Memoized preferences shared with all targets.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A new dispatcher built on each injection.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Presenter created on first Lazy.get().
      SpecialOfferChipDetailFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(specialOfferChipDetailPresenterProvider));
      return instance;
    }
  }

  // Factory for the chip special-offer fragment's subcomponent.
  private static final class SpecialOfferChipFragmentSubcomponentFactory implements SpecialOfferChipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private SpecialOfferChipFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpecialOfferChipFragmentSubcomponent create(SpecialOfferChipFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One subcomponent per injection.
      return new SpecialOfferChipFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the chip special-offer fragment.
  private static final class SpecialOfferChipFragmentSubcomponentImpl implements SpecialOfferChipFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SpecialOfferChipFragmentSubcomponentImpl specialOfferChipFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SpecialOfferChipPresenter> specialOfferChipPresenterProvider;

    private SpecialOfferChipFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SpecialOfferChipFragment specialOfferChipFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject reads the provider.
      initialize(specialOfferChipFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialOfferChipFragment specialOfferChipFragment) {
      // Only the disposable provider and the application context are passed.
      this.specialOfferChipPresenterProvider = SpecialOfferChipPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SpecialOfferChipFragment specialOfferChipFragment) {
      injectSpecialOfferChipFragment(specialOfferChipFragment);
    }

    /**
     * Writes the three members and returns the instance.
     */
    private SpecialOfferChipFragment injectSpecialOfferChipFragment(
        SpecialOfferChipFragment instance) {
      // The same preferences object as everywhere in this component.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A freshly built dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Deferred presenter creation through a per-injection Lazy.
      SpecialOfferChipFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(specialOfferChipPresenterProvider));
      return instance;
    }
  }

  // Factory for the free special-offer fragment's subcomponent.
  private static final class SpecialOfferFreeFragmentSubcomponentFactory implements SpecialOfferFreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private SpecialOfferFreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpecialOfferFreeFragmentSubcomponent create(SpecialOfferFreeFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per injection.
      return new SpecialOfferFreeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the free special-offer fragment.
  private static final class SpecialOfferFreeFragmentSubcomponentImpl implements SpecialOfferFreeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SpecialOfferFreeFragmentSubcomponentImpl specialOfferFreeFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SpecialOfferFreePresenter> specialOfferFreePresenterProvider;

    private SpecialOfferFreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SpecialOfferFreeFragment specialOfferFreeFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the provider before inject runs.
      initialize(specialOfferFreeFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialOfferFreeFragment specialOfferFreeFragment) {
      // Disposable and context only; no API.
      this.specialOfferFreePresenterProvider = SpecialOfferFreePresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SpecialOfferFreeFragment specialOfferFreeFragment) {
      injectSpecialOfferFreeFragment(specialOfferFreeFragment);
    }

    /**
     * Base-fragment members, then the lazy presenter.
     */
    private SpecialOfferFreeFragment injectSpecialOfferFreeFragment(
        SpecialOfferFreeFragment instance) {
      // Memoized preferences.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher created for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built on the first get() of this wrapper.
      SpecialOfferFreeFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(specialOfferFreePresenterProvider));
      return instance;
    }
  }

  // Factory for the special-offers list fragment's subcomponent.
  private static final class SpecialOffersFragmentSubcomponentFactory implements SpecialOffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private SpecialOffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpecialOffersFragmentSubcomponent create(SpecialOffersFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One subcomponent per dispatched injection.
      return new SpecialOffersFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the special-offers list fragment. Unlike the other special-offer screens, its
  // presenter uses preferences and the promotions API.
  private static final class SpecialOffersFragmentSubcomponentImpl implements SpecialOffersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SpecialOffersFragmentSubcomponentImpl specialOffersFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SpecialOffersPresenter> specialOffersPresenterProvider;

    private SpecialOffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SpecialOffersFragment specialOffersFragment) {
      this.appComponentImpl = appComponentImpl;

      // Fills the provider before injection reads it.
      initialize(specialOffersFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpecialOffersFragment specialOffersFragment) {
      // Preferences, the promotions API, a disposable and the context. The promotions API provider
      // has no other consumer among these subcomponents.
      this.specialOffersPresenterProvider = SpecialOffersPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesPromotionsApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SpecialOffersFragment specialOffersFragment) {
      injectSpecialOffersFragment(specialOffersFragment);
    }

    /**
     * Writes the three members and returns the fragment.
     */
    private SpecialOffersFragment injectSpecialOffersFragment(SpecialOffersFragment instance) {
      // The component-wide preferences instance.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A new dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is constructed lazily on first access.
      SpecialOffersFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(specialOffersPresenterProvider));
      return instance;
    }
  }

  // Factory for the social-network fragment's subcomponent.
  private static final class SocialNetworkFragmentSubcomponentFactory implements SocialNetworkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private SocialNetworkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SocialNetworkFragmentSubcomponent create(SocialNetworkFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent per injection.
      return new SocialNetworkFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the social-network fragment.
  private static final class SocialNetworkFragmentSubcomponentImpl implements SocialNetworkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SocialNetworkFragmentSubcomponentImpl socialNetworkFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SocialNetworkPresenter> socialNetworkPresenterProvider;

    private SocialNetworkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SocialNetworkFragment socialNetworkFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the provider before inject can run.
      initialize(socialNetworkFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocialNetworkFragment socialNetworkFragment) {
      // Built from the disposable provider and the application context only.
      this.socialNetworkPresenterProvider = SocialNetworkPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SocialNetworkFragment socialNetworkFragment) {
      injectSocialNetworkFragment(socialNetworkFragment);
    }

    /**
     * Base-fragment members first, then the presenter.
     */
    private SocialNetworkFragment injectSocialNetworkFragment(SocialNetworkFragment instance) {
      // Memoized preferences shared across targets.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher built for this fragment alone.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Presenter created on first Lazy.get() and reused by that wrapper.
      SocialNetworkFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(socialNetworkPresenterProvider));
      return instance;
    }
  }

  // Factory for the main support fragment's subcomponent.
  private static final class SupportMainFragmentSubcomponentFactory implements SupportMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private SupportMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SupportMainFragmentSubcomponent create(SupportMainFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One new subcomponent per injection.
      return new SupportMainFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the main support fragment. Its presenter does not use the support API; only
  // the questions screen does.
  private static final class SupportMainFragmentSubcomponentImpl implements SupportMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SupportMainFragmentSubcomponentImpl supportMainFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SupportMainPresenter> supportMainPresenterProvider;

    private SupportMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportMainFragment supportMainFragment) {
      this.appComponentImpl = appComponentImpl;

      // Populates the provider before injection.
      initialize(supportMainFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportMainFragment supportMainFragment) {
      // Disposable and context are the only inputs.
      this.supportMainPresenterProvider = SupportMainPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SupportMainFragment supportMainFragment) {
      injectSupportMainFragment(supportMainFragment);
    }

    /**
     * Writes the three members and returns the fragment.
     */
    private SupportMainFragment injectSupportMainFragment(SupportMainFragment instance) {
      // The same preferences object as the application.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A freshly built dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Deferred presenter creation through DoubleCheck.lazy.
      SupportMainFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(supportMainPresenterProvider));
      return instance;
    }
  }

  // Factory for the support questions fragment's subcomponent.
  private static final class SupportQuestionsFragmentSubcomponentFactory implements SupportQuestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds the parent reference.
     */
    private SupportQuestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SupportQuestionsFragmentSubcomponent create(SupportQuestionsFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per injection.
      return new SupportQuestionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the support questions fragment, whose presenter uses the support API.
  private static final class SupportQuestionsFragmentSubcomponentImpl implements SupportQuestionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SupportQuestionsFragmentSubcomponentImpl supportQuestionsFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SupportQuestionsPresenter> supportQuestionsPresenterProvider;

    private SupportQuestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportQuestionsFragment supportQuestionsFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject reads the provider field.
      initialize(supportQuestionsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportQuestionsFragment supportQuestionsFragment) {
      // Preferences, the support API, a disposable and the context; the support API provider is
      // used only here.
      this.supportQuestionsPresenterProvider = SupportQuestionsPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesSupportApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SupportQuestionsFragment supportQuestionsFragment) {
      injectSupportQuestionsFragment(supportQuestionsFragment);
    }

    /**
     * Base-fragment members, then the lazy presenter.
     */
    private SupportQuestionsFragment injectSupportQuestionsFragment(
        SupportQuestionsFragment instance) {
      // Memoized preferences.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A new dispatcher built for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Presenter built on the first get() of this wrapper.
      SupportQuestionsFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(supportQuestionsPresenterProvider));
      return instance;
    }
  }

  // Factory for the change-password fragment's subcomponent.
  private static final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One subcomponent per dispatched injection.
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the change-password fragment, whose presenter uses the settings API.
  private static final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordFragment changePasswordFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the provider before injection.
      initialize(changePasswordFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordFragment changePasswordFragment) {
      // Preferences, the settings API, a disposable and the context. The settings API is also used
      // by the two settings presenters further down.
      this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesSettingsApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * Writes the three members and returns the instance.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // The component-wide preferences object.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // This fragment's own dispatcher.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is created lazily on first access.
      ChangePasswordFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(changePasswordPresenterProvider));
      return instance;
    }
  }

  // Factory for the deposit-history fragment's subcomponent.
  private static final class DepositHistoryFragmentSubcomponentFactory implements DepositHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private DepositHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DepositHistoryFragmentSubcomponent create(DepositHistoryFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent per injection.
      return new DepositHistoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the deposit-history fragment. Its presenter is the only one using the history
  // API, and it also takes the personal API.
  private static final class DepositHistoryFragmentSubcomponentImpl implements DepositHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DepositHistoryFragmentSubcomponentImpl depositHistoryFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<DepositHistoryPresenter> depositHistoryPresenterProvider;

    private DepositHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DepositHistoryFragment depositHistoryFragment) {
      this.appComponentImpl = appComponentImpl;

      // Populates the provider before inject runs.
      initialize(depositHistoryFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositHistoryFragment depositHistoryFragment) {
      // Five inputs in factory order: preferences, history API, personal API, disposable, context.
      // Both APIs come from the same memoized Retrofit.
      this.depositHistoryPresenterProvider = DepositHistoryPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesHistoryApiProvider, appComponentImpl.providesPersonalApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(DepositHistoryFragment depositHistoryFragment) {
      injectDepositHistoryFragment(depositHistoryFragment);
    }

    /**
     * Base-fragment members first, then the presenter.
     */
    private DepositHistoryFragment injectDepositHistoryFragment(DepositHistoryFragment instance) {
      // Memoized preferences.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher built on each injection.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter and its two API objects are only requested on the first Lazy.get().
      DepositHistoryFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(depositHistoryPresenterProvider));
      return instance;
    }
  }

  // Factory for the have-card fragment's subcomponent.
  private static final class HaveCardFragmentSubcomponentFactory implements HaveCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private HaveCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HaveCardFragmentSubcomponent create(HaveCardFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One subcomponent per injection.
      return new HaveCardFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the have-card fragment, with a presenter backed by the login API.
  private static final class HaveCardFragmentSubcomponentImpl implements HaveCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HaveCardFragmentSubcomponentImpl haveCardFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<HaveCardPresenter> haveCardPresenterProvider;

    private HaveCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HaveCardFragment haveCardFragment) {
      this.appComponentImpl = appComponentImpl;

      // Fills the provider before inject can read it.
      initialize(haveCardFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HaveCardFragment haveCardFragment) {
      // Preferences, login API, disposable and context, the same set as the first two
      // card-activation presenters.
      this.haveCardPresenterProvider = HaveCardPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesLoginApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(HaveCardFragment haveCardFragment) {
      injectHaveCardFragment(haveCardFragment);
    }

    /**
     * Writes the three members and returns the fragment.
     */
    private HaveCardFragment injectHaveCardFragment(HaveCardFragment instance) {
      // The same preferences instance as every other target.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A newly built dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Lazy presenter, built on first get().
      HaveCardFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(haveCardPresenterProvider));
      return instance;
    }
  }

  // Factory for the login fragment's subcomponent.
  private static final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginFragmentSubcomponent create(LoginFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per dispatched injection.
      return new LoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the login fragment. Example path: the dispatcher finds LoginFragment.class in
  // the map, gets a new factory from the provider, calls create, and then inject writes the three
  // members below.
  private static final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the provider before injection.
      initialize(loginFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment loginFragment) {
      // Preferences, login API, disposable and context.
      this.loginPresenterProvider = LoginPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesLoginApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Base-fragment members, then the lazy presenter.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Memoized preferences.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // This fragment's own dispatcher, built fresh.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built on first Lazy.get() and cached within that wrapper.
      LoginFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(loginPresenterProvider));
      return instance;
    }
  }

  // Factory for the personal-data fragment's subcomponent.
  private static final class PersonalDataFragmentSubcomponentFactory implements PersonalDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private PersonalDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PersonalDataFragmentSubcomponent create(PersonalDataFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One new subcomponent per injection.
      return new PersonalDataFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the personal-data fragment, whose presenter uses the profile and directory
  // APIs.
  private static final class PersonalDataFragmentSubcomponentImpl implements PersonalDataFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PersonalDataFragmentSubcomponentImpl personalDataFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<PersonalDataPresenter> personalDataPresenterProvider;

    private PersonalDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalDataFragment personalDataFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject reads the provider.
      initialize(personalDataFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalDataFragment personalDataFragment) {
      // Preferences, profile API, directory API, disposable and context; the API pair matches the
      // one used by card-activation step three.
      this.personalDataPresenterProvider = PersonalDataPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesProfileApiProvider, appComponentImpl.providesDirectoryApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(PersonalDataFragment personalDataFragment) {
      injectPersonalDataFragment(personalDataFragment);
    }

    /**
     * Writes the three members and returns the instance.
     */
    private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
      // The component-wide preferences object.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher built for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Deferred presenter creation through a per-injection Lazy.
      PersonalDataFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(personalDataPresenterProvider));
      return instance;
    }
  }

  // Factory for the agreement fragment's subcomponent.
  private static final class AgreementFragmentSubcomponentFactory implements AgreementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private AgreementFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AgreementFragmentSubcomponent create(AgreementFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent per injection.
      return new AgreementFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the agreement fragment, with a presenter backed by the profile API.
  private static final class AgreementFragmentSubcomponentImpl implements AgreementFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AgreementFragmentSubcomponentImpl agreementFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<AgreementPresenter> agreementPresenterProvider;

    private AgreementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AgreementFragment agreementFragment) {
      this.appComponentImpl = appComponentImpl;

      // Populates the provider before injection.
      initialize(agreementFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgreementFragment agreementFragment) {
      // Preferences, profile API, disposable and context.
      this.agreementPresenterProvider = AgreementPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesProfileApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(AgreementFragment agreementFragment) {
      injectAgreementFragment(agreementFragment);
    }

    /**
     * Base-fragment members first, then the presenter.
     */
    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      // Memoized preferences.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A new dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built on the first get().
      AgreementFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(agreementPresenterProvider));
      return instance;
    }
  }

  // Factory for the PIN-lock fragment's subcomponent.
  private static final class PinLockFragmentSubcomponentFactory implements PinLockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private PinLockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PinLockFragmentSubcomponent create(PinLockFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One subcomponent per dispatched injection.
      return new PinLockFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the PIN-lock fragment, whose presenter uses the login API.
  private static final class PinLockFragmentSubcomponentImpl implements PinLockFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PinLockFragmentSubcomponentImpl pinLockFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<PinLockPresenter> pinLockPresenterProvider;

    private PinLockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PinLockFragment pinLockFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the provider before inject runs.
      initialize(pinLockFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PinLockFragment pinLockFragment) {
      // Preferences, login API, disposable and context.
      this.pinLockPresenterProvider = PinLockPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesLoginApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(PinLockFragment pinLockFragment) {
      injectPinLockFragment(pinLockFragment);
    }

    /**
     * Writes the three members and returns the fragment.
     */
    private PinLockFragment injectPinLockFragment(PinLockFragment instance) {
      // The same preferences instance as the application.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // This fragment's own freshly built dispatcher.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Lazy presenter, created on first access.
      PinLockFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(pinLockPresenterProvider));
      return instance;
    }
  }

  // Factory for the pre-set login fragment's subcomponent.
  private static final class PreSetLoginFragmentSubcomponentFactory implements PreSetLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private PreSetLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PreSetLoginFragmentSubcomponent create(PreSetLoginFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per injection.
      return new PreSetLoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the pre-set login fragment. Its presenter reads preferences but uses no API.
  private static final class PreSetLoginFragmentSubcomponentImpl implements PreSetLoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PreSetLoginFragmentSubcomponentImpl preSetLoginFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<PreSetLoginPresenter> preSetLoginPresenterProvider;

    private PreSetLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PreSetLoginFragment preSetLoginFragment) {
      this.appComponentImpl = appComponentImpl;

      // Fills the provider before injection reads it.
      initialize(preSetLoginFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreSetLoginFragment preSetLoginFragment) {
      // Three inputs: preferences, a disposable and the context.
      this.preSetLoginPresenterProvider = PreSetLoginPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(PreSetLoginFragment preSetLoginFragment) {
      injectPreSetLoginFragment(preSetLoginFragment);
    }

    /**
     * Base-fragment members, then the lazy presenter.
     */
    private PreSetLoginFragment injectPreSetLoginFragment(PreSetLoginFragment instance) {
      // Memoized preferences, the same object the presenter will receive.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher built for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built on first Lazy.get().
      PreSetLoginFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(preSetLoginPresenterProvider));
      return instance;
    }
  }

  // Factory for the settings fragment's subcomponent.
  private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One new subcomponent per injection.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the settings fragment, whose presenter uses the settings API.
  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SettingsPresenter> settingsPresenterProvider;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment settingsFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject reads the provider field.
      initialize(settingsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment settingsFragment) {
      // Preferences, settings API, disposable and context.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesSettingsApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Writes the three members and returns the instance.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The component-wide preferences object.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A freshly built dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Deferred presenter creation.
      SettingsFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(settingsPresenterProvider));
      return instance;
    }
  }

  // Factory for the notification-settings fragment's subcomponent.
  private static final class SettingsNotificationFragmentSubcomponentFactory implements SettingsNotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private SettingsNotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsNotificationFragmentSubcomponent create(SettingsNotificationFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent per dispatched injection.
      return new SettingsNotificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the notification-settings fragment, with the same presenter inputs as the
  // settings fragment.
  private static final class SettingsNotificationFragmentSubcomponentImpl implements SettingsNotificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsNotificationFragmentSubcomponentImpl settingsNotificationFragmentSubcomponentImpl =
        this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SettingsNotificationPresenter> settingsNotificationPresenterProvider;

    private SettingsNotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsNotificationFragment settingsNotificationFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the provider before injection.
      initialize(settingsNotificationFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsNotificationFragment settingsNotificationFragment) {
      // Preferences, settings API, disposable and context.
      this.settingsNotificationPresenterProvider = SettingsNotificationPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesSettingsApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SettingsNotificationFragment settingsNotificationFragment) {
      injectSettingsNotificationFragment(settingsNotificationFragment);
    }

    /**
     * Base-fragment members first, then the presenter.
     */
    private SettingsNotificationFragment injectSettingsNotificationFragment(
        SettingsNotificationFragment instance) {
      // Memoized preferences.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A new dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built on the first get() of this wrapper.
      SettingsNotificationFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(settingsNotificationPresenterProvider));
      return instance;
    }
  }

  // Factory for the shop-map fragment's subcomponent.
  private static final class ShopOnMapFragmentSubcomponentFactory implements ShopOnMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private ShopOnMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShopOnMapFragmentSubcomponent create(ShopOnMapFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One subcomponent per injection.
      return new ShopOnMapFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the shop-map fragment, whose presenter is the only consumer of the shop API.
  private static final class ShopOnMapFragmentSubcomponentImpl implements ShopOnMapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShopOnMapFragmentSubcomponentImpl shopOnMapFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<ShopOnMapPresenter> shopOnMapPresenterProvider;

    private ShopOnMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopOnMapFragment shopOnMapFragment) {
      this.appComponentImpl = appComponentImpl;

      // Populates the provider before inject runs.
      initialize(shopOnMapFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopOnMapFragment shopOnMapFragment) {
      // Preferences, shop API, disposable and context.
      this.shopOnMapPresenterProvider = ShopOnMapPresenter_Factory.create(appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesShopApiProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(ShopOnMapFragment shopOnMapFragment) {
      injectShopOnMapFragment(shopOnMapFragment);
    }

    /**
     * Writes the three members and returns the fragment.
     */
    private ShopOnMapFragment injectShopOnMapFragment(ShopOnMapFragment instance) {
      // The same preferences instance as every other target.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // This fragment's own dispatcher.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Lazy presenter, created on first access.
      ShopOnMapFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(shopOnMapPresenterProvider));
      return instance;
    }
  }

  // Factory for the social-document fragment's subcomponent.
  private static final class SocialDocFragmentSubcomponentFactory implements SocialDocFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private SocialDocFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SocialDocFragmentSubcomponent create(SocialDocFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per injection.
      return new SocialDocFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the social-document fragment.
  private static final class SocialDocFragmentSubcomponentImpl implements SocialDocFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SocialDocFragmentSubcomponentImpl socialDocFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<SocialDocPresenter> socialDocPresenterProvider;

    private SocialDocFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SocialDocFragment socialDocFragment) {
      this.appComponentImpl = appComponentImpl;

      // Fills the provider before injection.
      initialize(socialDocFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocialDocFragment socialDocFragment) {
      // Disposable and context are the only inputs.
      this.socialDocPresenterProvider = SocialDocPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(SocialDocFragment socialDocFragment) {
      injectSocialDocFragment(socialDocFragment);
    }

    /**
     * Base-fragment members, then the lazy presenter.
     */
    private SocialDocFragment injectSocialDocFragment(SocialDocFragment instance) {
      // Memoized preferences.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A dispatcher built for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built on first Lazy.get().
      SocialDocFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(socialDocPresenterProvider));
      return instance;
    }
  }

  // Factory for the coupons fragment's subcomponent.
  private static final class CouponsFragmentSubcomponentFactory implements CouponsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private CouponsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CouponsFragmentSubcomponent create(CouponsFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One new subcomponent per dispatched injection.
      return new CouponsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the coupons fragment, whose presenter is the only consumer of the coupons
  // API.
  private static final class CouponsFragmentSubcomponentImpl implements CouponsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CouponsFragmentSubcomponentImpl couponsFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<CouponsPresenter> couponsPresenterProvider;

    private CouponsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsFragment couponsFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject reads the provider.
      initialize(couponsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponsFragment couponsFragment) {
      // The argument order differs from the other presenters: the coupons API comes before
      // preferences, matching this presenter factory's parameters. The two types differ, so
      // swapping them would not compile.
      this.couponsPresenterProvider = CouponsPresenter_Factory.create(appComponentImpl.providesCouponsApiProvider, appComponentImpl.providesSharedPreferencesProvider, appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(CouponsFragment couponsFragment) {
      injectCouponsFragment(couponsFragment);
    }

    /**
     * Writes the three members and returns the instance.
     */
    private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
      // The component-wide preferences object.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A freshly built dispatcher for this fragment, which can also route injection for child
      // coupon fragments.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Deferred presenter creation.
      CouponsFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(couponsPresenterProvider));
      return instance;
    }
  }

  // Factory for the coupons list fragment's subcomponent.
  private static final class CouponsListFragmentSubcomponentFactory implements CouponsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent reference.
     */
    private CouponsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CouponsListFragmentSubcomponent create(CouponsListFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // A fresh subcomponent per injection.
      return new CouponsListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the coupons list fragment. Its presenter uses no API, unlike the coupons
  // fragment's.
  private static final class CouponsListFragmentSubcomponentImpl implements CouponsListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CouponsListFragmentSubcomponentImpl couponsListFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<CouponsListPresenter> couponsListPresenterProvider;

    private CouponsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsListFragment couponsListFragment) {
      this.appComponentImpl = appComponentImpl;

      // Sets the provider before injection.
      initialize(couponsListFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponsListFragment couponsListFragment) {
      // Disposable and context only.
      this.couponsListPresenterProvider = CouponsListPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(CouponsListFragment couponsListFragment) {
      injectCouponsListFragment(couponsListFragment);
    }

    /**
     * Base-fragment members first, then the presenter.
     */
    private CouponsListFragment injectCouponsListFragment(CouponsListFragment instance) {
      // Memoized preferences.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // A new dispatcher for this fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built on the first get().
      CouponsListFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(couponsListPresenterProvider));
      return instance;
    }
  }

  // Factory for the coupon details fragment's subcomponent.
  private static final class CouponDetailsFragmentSubcomponentFactory implements CouponDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent reference.
     */
    private CouponDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CouponDetailsFragmentSubcomponent create(CouponDetailsFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      // One subcomponent per injection.
      return new CouponDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for the coupon details fragment.
  private static final class CouponDetailsFragmentSubcomponentImpl implements CouponDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CouponDetailsFragmentSubcomponentImpl couponDetailsFragmentSubcomponentImpl = this;

    /**
     * Unmemoized presenter provider.
     */
    private Provider<CouponDetailsPresenter> couponDetailsPresenterProvider;

    private CouponDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponDetailsFragment couponDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

      // Populates the provider before inject runs.
      initialize(couponDetailsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponDetailsFragment couponDetailsFragment) {
      // Disposable and context are the only inputs.
      this.couponDetailsPresenterProvider = CouponDetailsPresenter_Factory.create(appComponentImpl.providesCompositeSubscriptionsProvider, appComponentImpl.providesApplicationContextProvider);
    }

    @Override
    public void inject(CouponDetailsFragment couponDetailsFragment) {
      injectCouponDetailsFragment(couponDetailsFragment);
    }

    /**
     * Writes the three members and returns the fragment.
     */
    private CouponDetailsFragment injectCouponDetailsFragment(CouponDetailsFragment instance) {
      // The same preferences instance as the rest of the component.
      BaseFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.providesSharedPreferencesProvider.get());
      // This fragment's own dispatcher.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Lazy presenter, created on first access and cached by that wrapper.
      CouponDetailsFragment_MembersInjector.injectDaggerPresenter(instance, DoubleCheck.lazy(couponDetailsPresenterProvider));
      return instance;
    }
  }

  // Root component: it owns every shared provider and the subcomponent-factory providers, and it
  // injects the application itself. Subcomponents reach its fields directly through the
  // appComponentImpl reference they hold.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference captured by the anonymous subcomponent-factory providers. Field initializers
     * run before the constructor body, so it is already set when initialize creates those
     * providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Memoized: one SharedPreferences per component, built on first get() from the application
     * context.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Memoized crash-reporting instance; it is read only when the application itself is injected.
     */
    private Provider<FirebaseCrashlytics> providesFirebaseCrashlyticsProvider;

    /**
     * Not memoized: each get() goes back to the subscriptions module, so presenters do not share a
     * cached CompositeDisposable through this provider.
     */
    private Provider<CompositeDisposable> providesCompositeSubscriptionsProvider;

    /**
     * Always yields the AlmiApplication passed to the component factory.
     */
    private Provider<AlmiApplication> applicationProvider;

    /**
     * Memoized context obtained from the application through the app module. Shared preferences
     * and every presenter depend on it.
     */
    private Provider<Context> providesApplicationContextProvider;

    /**
     * Memoized base address string for Retrofit, read when the Retrofit instance is first built.
     */
    private Provider<String> providesUrlProvider;

    /**
     * Memoized Gson, used only as the input to the converter factory.
     */
    private Provider<Gson> providesGsonProvider;

    /**
     * Memoized converter factory wrapping the single Gson instance.
     */
    private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

    /**
     * Memoized logging interceptor handed to the HTTP client.
     */
    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    /**
     * Memoized trust manager. It is passed both to the SSL socket factory and to the HTTP client,
     * so both receive the same object.
     */
    private Provider<X509TrustManager> providesTrustManagerProvider;

    /**
     * Memoized SSL socket factory built from the trust manager.
     */
    private Provider<SSLSocketFactory> providesSSLSocketFactoryProvider;

    /**
     * Memoized HTTP client; every API created from Retrofit uses this single client.
     */
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * Memoized RxJava 2 call adapter factory for Retrofit.
     */
    private Provider<RxJava2CallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;

    /**
     * Memoized Retrofit; the root of every API provider below.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    /**
     * The API providers from here on are not memoized. Each get() calls the service module with
     * the single Retrofit, so each presenter gets the module's result for that call while the HTTP
     * client underneath stays shared.
     */
    private Provider<LoginApi> providesLoginApiProvider;

    private Provider<ProfileApi> providesProfileApiProvider;

    private Provider<DirectoryApi> providesDirectoryApiProvider;

    private Provider<PersonalApi> providesPersonalApiProvider;

    private Provider<OffersApi> providesOffersApiProvider;

    private Provider<PromotionsApi> providesPromotionsApiProvider;

    private Provider<SupportApi> providesSupportApiProvider;

    private Provider<SettingsApi> providesSettingsApiProvider;

    private Provider<HistoryApi> providesHistoryApiProvider;

    private Provider<ShopApi> providesShopApiProvider;

    private Provider<CouponsApi> providesCouponsApiProvider;

    /**
     * Subcomponent-factory providers from here on are not memoized: each get() returns a new
     * factory object. They live in fields so the injector map can be rebuilt from them on every
     * call.
     */
    private Provider<CardActivationStep1FragmentSubcomponent.Factory> cardActivationStep1FragmentSubcomponentFactoryProvider;

    private Provider<CardActivationStep2FragmentSubcomponent.Factory> cardActivationStep2FragmentSubcomponentFactoryProvider;

    private Provider<CardActivationStep3FragmentSubcomponent.Factory> cardActivationStep3FragmentSubcomponentFactoryProvider;

    private Provider<MyBonusesDepositFragmentSubcomponent.Factory> myBonusesDepositFragmentSubcomponentFactoryProvider;

    private Provider<MyBonusesFragmentSubcomponent.Factory> myBonusesFragmentSubcomponentFactoryProvider;

    private Provider<MyChipsFragmentSubcomponent.Factory> myChipsFragmentSubcomponentFactoryProvider;

    private Provider<PersonalAccountFragmentSubcomponent.Factory> personalAccountFragmentSubcomponentFactoryProvider;

    private Provider<SalesDetailFragmentSubcomponent.Factory> salesDetailFragmentSubcomponentFactoryProvider;

    private Provider<SalesRecyclerFragmentSubcomponent.Factory> salesRecyclerFragmentSubcomponentFactoryProvider;

    private Provider<SpecialOfferBonusDetailFragmentSubcomponent.Factory> specialOfferBonusDetailFragmentSubcomponentFactoryProvider;

    private Provider<SpecialOfferBonusFragmentSubcomponent.Factory> specialOfferBonusFragmentSubcomponentFactoryProvider;

    private Provider<SpecialOfferChipDetailFragmentSubcomponent.Factory> specialOfferChipDetailFragmentSubcomponentFactoryProvider;

    private Provider<SpecialOfferChipFragmentSubcomponent.Factory> specialOfferChipFragmentSubcomponentFactoryProvider;

    private Provider<SpecialOfferFreeFragmentSubcomponent.Factory> specialOfferFreeFragmentSubcomponentFactoryProvider;

    private Provider<SpecialOffersFragmentSubcomponent.Factory> specialOffersFragmentSubcomponentFactoryProvider;

    private Provider<SocialNetworkFragmentSubcomponent.Factory> socialNetworkFragmentSubcomponentFactoryProvider;

    private Provider<SupportMainFragmentSubcomponent.Factory> supportMainFragmentSubcomponentFactoryProvider;

    private Provider<SupportQuestionsFragmentSubcomponent.Factory> supportQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<DepositHistoryFragmentSubcomponent.Factory> depositHistoryFragmentSubcomponentFactoryProvider;

    private Provider<HaveCardFragmentSubcomponent.Factory> haveCardFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<PersonalDataFragmentSubcomponent.Factory> personalDataFragmentSubcomponentFactoryProvider;

    private Provider<AgreementFragmentSubcomponent.Factory> agreementFragmentSubcomponentFactoryProvider;

    private Provider<PinLockFragmentSubcomponent.Factory> pinLockFragmentSubcomponentFactoryProvider;

    private Provider<PreSetLoginFragmentSubcomponent.Factory> preSetLoginFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsNotificationFragmentSubcomponent.Factory> settingsNotificationFragmentSubcomponentFactoryProvider;

    private Provider<ShopOnMapFragmentSubcomponent.Factory> shopOnMapFragmentSubcomponentFactoryProvider;

    private Provider<SocialDocFragmentSubcomponent.Factory> socialDocFragmentSubcomponentFactoryProvider;

    private Provider<CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

    private Provider<CouponsListFragmentSubcomponent.Factory> couponsListFragmentSubcomponentFactoryProvider;

    private Provider<CouponDetailsFragmentSubcomponent.Factory> couponDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The three activity factory providers are registered in the same map as the fragments, keyed
     * by their activity class.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<SearchScreenActivitySubcomponent.Factory> searchScreenActivitySubcomponentFactoryProvider;

    private Provider<SpecialOfferDetailActivitySubcomponent.Factory> specialOfferDetailActivitySubcomponentFactoryProvider;

    /**
     * The messaging service's factory provider is the last of the 37 map entries.
     */
    private Provider<AlmiMessagingServiceSubcomponent.Factory> almiMessagingServiceSubcomponentFactoryProvider;

    /**
     * The constructor only delegates to initialize. Every field must be set before the component
     * is returned, because subcomponents read them during injection.
     */
    private AppComponentImpl(AppModule appModule, RetrofitModule retrofitModule,
        OkHttpClientModule okHttpClientModule, ServiceModule serviceModule,
        SubscriptionsModule subscriptionsModule, SharedPreferencesModule sharedPreferencesModule,
        AlmiApplication almiApplication) {

      // Runs once per component. After it returns, no provider field is null.
      initialize(appModule, retrofitModule, okHttpClientModule, serviceModule, subscriptionsModule, sharedPreferencesModule, almiApplication);

    }

    /**
     * Assignment order matters for the shared providers: each factory.create call receives the
     * current value of an earlier field, so a provider has to be assigned before any line that
     * passes it on, or that line would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule, final RetrofitModule retrofitModule,
        final OkHttpClientModule okHttpClientModule, final ServiceModule serviceModule,
        final SubscriptionsModule subscriptionsModule,
        final SharedPreferencesModule sharedPreferencesModule,
        final AlmiApplication almiApplication) {
      // Subcomponent-factory providers come first because they need only the self-reference. Their
      // get() is called only later, during a dispatched injection, by which point every field
      // below is set.
      this.cardActivationStep1FragmentSubcomponentFactoryProvider = new Provider<CardActivationStep1FragmentSubcomponent.Factory>() {
        @Override
        public CardActivationStep1FragmentSubcomponent.Factory get() {
          // A new factory per get(); the parent reference is its only state.
          return new CardActivationStep1FragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the second card-activation step; the factory is created per lookup, not
      // cached.
      this.cardActivationStep2FragmentSubcomponentFactoryProvider = new Provider<CardActivationStep2FragmentSubcomponent.Factory>() {
        @Override
        public CardActivationStep2FragmentSubcomponent.Factory get() {
          return new CardActivationStep2FragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the third card-activation step's factory.
      this.cardActivationStep3FragmentSubcomponentFactoryProvider = new Provider<CardActivationStep3FragmentSubcomponent.Factory>() {
        @Override
        public CardActivationStep3FragmentSubcomponent.Factory get() {
          return new CardActivationStep3FragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the bonuses-deposit fragment's factory.
      this.myBonusesDepositFragmentSubcomponentFactoryProvider = new Provider<MyBonusesDepositFragmentSubcomponent.Factory>() {
        @Override
        public MyBonusesDepositFragmentSubcomponent.Factory get() {
          return new MyBonusesDepositFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the bonuses fragment's factory.
      this.myBonusesFragmentSubcomponentFactoryProvider = new Provider<MyBonusesFragmentSubcomponent.Factory>() {
        @Override
        public MyBonusesFragmentSubcomponent.Factory get() {
          return new MyBonusesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the chips fragment's factory.
      this.myChipsFragmentSubcomponentFactoryProvider = new Provider<MyChipsFragmentSubcomponent.Factory>() {
        @Override
        public MyChipsFragmentSubcomponent.Factory get() {
          return new MyChipsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the personal-account fragment's factory.
      this.personalAccountFragmentSubcomponentFactoryProvider = new Provider<PersonalAccountFragmentSubcomponent.Factory>() {
        @Override
        public PersonalAccountFragmentSubcomponent.Factory get() {
          return new PersonalAccountFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the sales-detail fragment's factory.
      this.salesDetailFragmentSubcomponentFactoryProvider = new Provider<SalesDetailFragmentSubcomponent.Factory>() {
        @Override
        public SalesDetailFragmentSubcomponent.Factory get() {
          return new SalesDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the sales list fragment's factory.
      this.salesRecyclerFragmentSubcomponentFactoryProvider = new Provider<SalesRecyclerFragmentSubcomponent.Factory>() {
        @Override
        public SalesRecyclerFragmentSubcomponent.Factory get() {
          return new SalesRecyclerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the bonus special-offer detail fragment's factory.
      this.specialOfferBonusDetailFragmentSubcomponentFactoryProvider = new Provider<SpecialOfferBonusDetailFragmentSubcomponent.Factory>() {
        @Override
        public SpecialOfferBonusDetailFragmentSubcomponent.Factory get() {
          return new SpecialOfferBonusDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the bonus special-offer fragment's factory.
      this.specialOfferBonusFragmentSubcomponentFactoryProvider = new Provider<SpecialOfferBonusFragmentSubcomponent.Factory>() {
        @Override
        public SpecialOfferBonusFragmentSubcomponent.Factory get() {
          return new SpecialOfferBonusFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the chip special-offer detail fragment's factory.
      this.specialOfferChipDetailFragmentSubcomponentFactoryProvider = new Provider<SpecialOfferChipDetailFragmentSubcomponent.Factory>() {
        @Override
        public SpecialOfferChipDetailFragmentSubcomponent.Factory get() {
          return new SpecialOfferChipDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the chip special-offer fragment's factory.
      this.specialOfferChipFragmentSubcomponentFactoryProvider = new Provider<SpecialOfferChipFragmentSubcomponent.Factory>() {
        @Override
        public SpecialOfferChipFragmentSubcomponent.Factory get() {
          return new SpecialOfferChipFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the free special-offer fragment's factory.
      this.specialOfferFreeFragmentSubcomponentFactoryProvider = new Provider<SpecialOfferFreeFragmentSubcomponent.Factory>() {
        @Override
        public SpecialOfferFreeFragmentSubcomponent.Factory get() {
          return new SpecialOfferFreeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the special-offers list fragment's factory.
      this.specialOffersFragmentSubcomponentFactoryProvider = new Provider<SpecialOffersFragmentSubcomponent.Factory>() {
        @Override
        public SpecialOffersFragmentSubcomponent.Factory get() {
          return new SpecialOffersFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the social-network fragment's factory.
      this.socialNetworkFragmentSubcomponentFactoryProvider = new Provider<SocialNetworkFragmentSubcomponent.Factory>() {
        @Override
        public SocialNetworkFragmentSubcomponent.Factory get() {
          return new SocialNetworkFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the main support fragment's factory.
      this.supportMainFragmentSubcomponentFactoryProvider = new Provider<SupportMainFragmentSubcomponent.Factory>() {
        @Override
        public SupportMainFragmentSubcomponent.Factory get() {
          return new SupportMainFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the support questions fragment's factory.
      this.supportQuestionsFragmentSubcomponentFactoryProvider = new Provider<SupportQuestionsFragmentSubcomponent.Factory>() {
        @Override
        public SupportQuestionsFragmentSubcomponent.Factory get() {
          return new SupportQuestionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the change-password fragment's factory.
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the deposit-history fragment's factory.
      this.depositHistoryFragmentSubcomponentFactoryProvider = new Provider<DepositHistoryFragmentSubcomponent.Factory>() {
        @Override
        public DepositHistoryFragmentSubcomponent.Factory get() {
          return new DepositHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the have-card fragment's factory.
      this.haveCardFragmentSubcomponentFactoryProvider = new Provider<HaveCardFragmentSubcomponent.Factory>() {
        @Override
        public HaveCardFragmentSubcomponent.Factory get() {
          return new HaveCardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the login fragment's factory.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the personal-data fragment's factory.
      this.personalDataFragmentSubcomponentFactoryProvider = new Provider<PersonalDataFragmentSubcomponent.Factory>() {
        @Override
        public PersonalDataFragmentSubcomponent.Factory get() {
          return new PersonalDataFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the agreement fragment's factory.
      this.agreementFragmentSubcomponentFactoryProvider = new Provider<AgreementFragmentSubcomponent.Factory>() {
        @Override
        public AgreementFragmentSubcomponent.Factory get() {
          return new AgreementFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the PIN-lock fragment's factory.
      this.pinLockFragmentSubcomponentFactoryProvider = new Provider<PinLockFragmentSubcomponent.Factory>() {
        @Override
        public PinLockFragmentSubcomponent.Factory get() {
          return new PinLockFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the pre-set login fragment's factory.
      this.preSetLoginFragmentSubcomponentFactoryProvider = new Provider<PreSetLoginFragmentSubcomponent.Factory>() {
        @Override
        public PreSetLoginFragmentSubcomponent.Factory get() {
          return new PreSetLoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the settings fragment's factory.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the notification-settings fragment's factory.
      this.settingsNotificationFragmentSubcomponentFactoryProvider = new Provider<SettingsNotificationFragmentSubcomponent.Factory>() {
        @Override
        public SettingsNotificationFragmentSubcomponent.Factory get() {
          return new SettingsNotificationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the shop-map fragment's factory.
      this.shopOnMapFragmentSubcomponentFactoryProvider = new Provider<ShopOnMapFragmentSubcomponent.Factory>() {
        @Override
        public ShopOnMapFragmentSubcomponent.Factory get() {
          return new ShopOnMapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the social-document fragment's factory.
      this.socialDocFragmentSubcomponentFactoryProvider = new Provider<SocialDocFragmentSubcomponent.Factory>() {
        @Override
        public SocialDocFragmentSubcomponent.Factory get() {
          return new SocialDocFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the coupons fragment's factory.
      this.couponsFragmentSubcomponentFactoryProvider = new Provider<CouponsFragmentSubcomponent.Factory>() {
        @Override
        public CouponsFragmentSubcomponent.Factory get() {
          return new CouponsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the coupons list fragment's factory.
      this.couponsListFragmentSubcomponentFactoryProvider = new Provider<CouponsListFragmentSubcomponent.Factory>() {
        @Override
        public CouponsListFragmentSubcomponent.Factory get() {
          return new CouponsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the coupon details fragment's factory; the last fragment entry.
      this.couponDetailsFragmentSubcomponentFactoryProvider = new Provider<CouponDetailsFragmentSubcomponent.Factory>() {
        @Override
        public CouponDetailsFragmentSubcomponent.Factory get() {
          return new CouponDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Activity factory providers follow the same scheme; MainActivity's is reached when the main
      // activity requests injection.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the search screen's factory.
      this.searchScreenActivitySubcomponentFactoryProvider = new Provider<SearchScreenActivitySubcomponent.Factory>() {
        @Override
        public SearchScreenActivitySubcomponent.Factory get() {
          return new SearchScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the special-offer detail activity's factory.
      this.specialOfferDetailActivitySubcomponentFactoryProvider = new Provider<SpecialOfferDetailActivitySubcomponent.Factory>() {
        @Override
        public SpecialOfferDetailActivitySubcomponent.Factory get() {
          return new SpecialOfferDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Provider for the messaging service's factory.
      this.almiMessagingServiceSubcomponentFactoryProvider = new Provider<AlmiMessagingServiceSubcomponent.Factory>() {
        @Override
        public AlmiMessagingServiceSubcomponent.Factory get() {
          return new AlmiMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the application so every get() returns that same object. It must precede the context
      // provider, which is built from it.
      this.applicationProvider = InstanceFactory.create(almiApplication);
      // DoubleCheck.provider memoizes: the module's context method runs at most once per
      // component, on the first get(), under a lock that keeps concurrent first calls from
      // building two contexts.
      this.providesApplicationContextProvider = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModule, applicationProvider));
      // Assigned after the context provider because it takes that field as input; if the two lines
      // were swapped, the factory would capture null.
      this.providesSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvidesSharedPreferencesFactory.create(sharedPreferencesModule, providesApplicationContextProvider));
      // Takes no input from other providers, so its position only needs to precede the
      // application's injection.
      this.providesFirebaseCrashlyticsProvider = DoubleCheck.provider(SubscriptionsModule_ProvidesFirebaseCrashlyticsFactory.create(subscriptionsModule));
      // Left unmemoized, so each presenter's get() calls the module again rather than reusing one
      // CompositeDisposable.
      this.providesCompositeSubscriptionsProvider = SubscriptionsModule_ProvidesCompositeSubscriptionsFactory.create(subscriptionsModule);
      // The URL provider has no inputs; it only has to be set before the Retrofit line that uses
      // it.
      this.providesUrlProvider = DoubleCheck.provider(RetrofitModule_ProvidesUrlFactory.create(retrofitModule));
      // Gson is assigned before the converter factory that wraps it.
      this.providesGsonProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonFactory.create(retrofitModule));
      // Depends on the Gson provider set on the previous line.
      this.providesGsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonConverterFactoryFactory.create(retrofitModule, providesGsonProvider));
      // Independent of the other network providers; it feeds the HTTP client.
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(okHttpClientModule));
      // The trust manager is assigned before both of its consumers: the SSL socket factory and the
      // HTTP client.
      this.providesTrustManagerProvider = DoubleCheck.provider(OkHttpClientModule_ProvidesTrustManagerFactory.create(okHttpClientModule));
      // Built from the trust manager above; the HTTP client needs this and the trust manager
      // together.
      this.providesSSLSocketFactoryProvider = DoubleCheck.provider(OkHttpClientModule_ProvidesSSLSocketFactoryFactory.create(okHttpClientModule, providesTrustManagerProvider));
      // Needs the interceptor, socket factory and trust manager, all assigned above. With
      // memoization, building Retrofit once builds this client once.
      this.providesOkHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvidesOkHttpClientFactory.create(okHttpClientModule, providesHttpLoggingInterceptorProvider, providesSSLSocketFactoryProvider, providesTrustManagerProvider));
      // Call adapter with no inputs, assigned before Retrofit consumes it.
      this.providesRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvidesRxJavaCallAdapterFactoryFactory.create(retrofitModule));
      // End of the network chain: URL, converter, client and call adapter feed one memoized
      // Retrofit. The first get(), usually from an API provider inside a presenter, builds the
      // whole chain in dependency order.
      this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModule, providesUrlProvider, providesGsonConverterFactoryProvider, providesOkHttpClientProvider, providesRxJavaCallAdapterFactoryProvider));
      // Login API, used by the three card-activation, have-card, login and PIN-lock presenters.
      this.providesLoginApiProvider = ServiceModule_ProvidesLoginApiFactory.create(serviceModule, providesRetrofitProvider);
      // Profile API, used by the third card-activation, personal-data and agreement presenters.
      this.providesProfileApiProvider = ServiceModule_ProvidesProfileApiFactory.create(serviceModule, providesRetrofitProvider);
      // Directory API, used by the third card-activation and personal-data presenters.
      this.providesDirectoryApiProvider = ServiceModule_ProvidesDirectoryApiFactory.create(serviceModule, providesRetrofitProvider);
      // Personal API, used by the bonuses-deposit, chips, personal-account and deposit-history
      // presenters.
      this.providesPersonalApiProvider = ServiceModule_ProvidesPersonalApiFactory.create(serviceModule, providesRetrofitProvider);
      // Offers API, used only by the sales list presenter.
      this.providesOffersApiProvider = ServiceModule_ProvidesOffersApiFactory.create(serviceModule, providesRetrofitProvider);
      // Promotions API, used only by the special-offers list presenter.
      this.providesPromotionsApiProvider = ServiceModule_ProvidesPromotionsApiFactory.create(serviceModule, providesRetrofitProvider);
      // Support API, used only by the support questions presenter.
      this.providesSupportApiProvider = ServiceModule_ProvidesSupportApiFactory.create(serviceModule, providesRetrofitProvider);
      // Settings API, used by the change-password, settings and notification-settings presenters.
      this.providesSettingsApiProvider = ServiceModule_ProvidesSettingsApiFactory.create(serviceModule, providesRetrofitProvider);
      // History API, used only by the deposit-history presenter.
      this.providesHistoryApiProvider = ServiceModule_ProvidesHistoryApiFactory.create(serviceModule, providesRetrofitProvider);
      // Shop API, used only by the shop-map presenter.
      this.providesShopApiProvider = ServiceModule_ProvidesShopApiFactory.create(serviceModule, providesRetrofitProvider);
      // Coupons API, used only by the coupons presenter; the last assignment, after which the
      // component is fully wired.
      this.providesCouponsApiProvider = ServiceModule_ProvidesCouponsApiFactory.create(serviceModule, providesRetrofitProvider);
    }

    @Override
    public void inject(AlmiApplication almiApplication) {
      injectAlmiApplication(almiApplication);
    }

    /**
     * Writes three members and returns the application; inject ignores the return value.
     */
    private AlmiApplication injectAlmiApplication(AlmiApplication instance) {
      // The application's dispatcher is the first hop for activity and service injection: lookup
      // by the target's class, then create and inject on the matching subcomponent.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // First get() here usually builds the memoized context and preferences; later targets
      // receive the same object.
      AlmiApplication_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
      // Builds the memoized crash-reporting instance on its first get().
      AlmiApplication_MembersInjector.injectFirebaseCrashlytics(instance, providesFirebaseCrashlyticsProvider.get());
      return instance;
    }

    /**
     * Builds a new class map and a new dispatcher on every call. The string-keyed map is empty, so
     * routing uses only class keys. Lookup goes by the target's exact class: a subclass of, say,
     * LoginFragment has no entry, and the dispatcher throws IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory; it is rebuilt on
     * every call, but its values are the same provider fields each time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 37 equals the puts: 33 fragments, 3 activities and the messaging service. Each
      // value is cast to raw Provider because the fields carry specific factory types. Example:
      // injecting a LoginFragment looks up LoginFragment.class, calls the provider for a new
      // factory, then create(fragment).inject(fragment).
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(CardActivationStep1Fragment.class, (Provider) cardActivationStep1FragmentSubcomponentFactoryProvider).put(CardActivationStep2Fragment.class, (Provider) cardActivationStep2FragmentSubcomponentFactoryProvider).put(CardActivationStep3Fragment.class, (Provider) cardActivationStep3FragmentSubcomponentFactoryProvider).put(MyBonusesDepositFragment.class, (Provider) myBonusesDepositFragmentSubcomponentFactoryProvider).put(MyBonusesFragment.class, (Provider) myBonusesFragmentSubcomponentFactoryProvider).put(MyChipsFragment.class, (Provider) myChipsFragmentSubcomponentFactoryProvider).put(PersonalAccountFragment.class, (Provider) personalAccountFragmentSubcomponentFactoryProvider).put(SalesDetailFragment.class, (Provider) salesDetailFragmentSubcomponentFactoryProvider).put(SalesRecyclerFragment.class, (Provider) salesRecyclerFragmentSubcomponentFactoryProvider).put(SpecialOfferBonusDetailFragment.class, (Provider) specialOfferBonusDetailFragmentSubcomponentFactoryProvider).put(SpecialOfferBonusFragment.class, (Provider) specialOfferBonusFragmentSubcomponentFactoryProvider).put(SpecialOfferChipDetailFragment.class, (Provider) specialOfferChipDetailFragmentSubcomponentFactoryProvider).put(SpecialOfferChipFragment.class, (Provider) specialOfferChipFragmentSubcomponentFactoryProvider).put(SpecialOfferFreeFragment.class, (Provider) specialOfferFreeFragmentSubcomponentFactoryProvider).put(SpecialOffersFragment.class, (Provider) specialOffersFragmentSubcomponentFactoryProvider).put(SocialNetworkFragment.class, (Provider) socialNetworkFragmentSubcomponentFactoryProvider).put(SupportMainFragment.class, (Provider) supportMainFragmentSubcomponentFactoryProvider).put(SupportQuestionsFragment.class, (Provider) supportQuestionsFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(DepositHistoryFragment.class, (Provider) depositHistoryFragmentSubcomponentFactoryProvider).put(HaveCardFragment.class, (Provider) haveCardFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentFactoryProvider).put(AgreementFragment.class, (Provider) agreementFragmentSubcomponentFactoryProvider).put(PinLockFragment.class, (Provider) pinLockFragmentSubcomponentFactoryProvider).put(PreSetLoginFragment.class, (Provider) preSetLoginFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(SettingsNotificationFragment.class, (Provider) settingsNotificationFragmentSubcomponentFactoryProvider).put(ShopOnMapFragment.class, (Provider) shopOnMapFragmentSubcomponentFactoryProvider).put(SocialDocFragment.class, (Provider) socialDocFragmentSubcomponentFactoryProvider).put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider).put(CouponsListFragment.class, (Provider) couponsListFragmentSubcomponentFactoryProvider).put(CouponDetailsFragment.class, (Provider) couponDetailsFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SearchScreenActivity.class, (Provider) searchScreenActivitySubcomponentFactoryProvider).put(SpecialOfferDetailActivity.class, (Provider) specialOfferDetailActivitySubcomponentFactoryProvider).put(AlmiMessagingService.class, (Provider) almiMessagingServiceSubcomponentFactoryProvider).build();
    }
  }
}
