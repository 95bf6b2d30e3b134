/*
 * Registers a child injector for every fragment that injects itself, each as a one-method
 * subcomponent with the fragment scope. Dagger reads only the return types and annotations at
 * compile time. The methods are never called, and their order here has no effect.
 */
package by.selvoria.almiapp.di.modules

import by.selvoria.almiapp.di.PerFragment
import by.selvoria.almiapp.ui.fragments.AgreementFragment
import by.selvoria.almiapp.ui.fragments.ChangePasswordFragment
import by.selvoria.almiapp.ui.fragments.DepositHistoryFragment
import by.selvoria.almiapp.ui.fragments.HaveCardFragment
import by.selvoria.almiapp.ui.fragments.LoginFragment
import by.selvoria.almiapp.ui.fragments.PersonalDataFragment
import by.selvoria.almiapp.ui.fragments.PinLockFragment
import by.selvoria.almiapp.ui.fragments.PreSetLoginFragment
import by.selvoria.almiapp.ui.fragments.SettingsFragment
import by.selvoria.almiapp.ui.fragments.SettingsNotificationFragment
import by.selvoria.almiapp.ui.fragments.ShopOnMapFragment
import by.selvoria.almiapp.ui.fragments.SocialDocFragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep1Fragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep2Fragment
import by.selvoria.almiapp.ui.fragments.cardactivation.CardActivationStep3Fragment
import by.selvoria.almiapp.ui.fragments.coupons.CouponDetailsFragment
import by.selvoria.almiapp.ui.fragments.coupons.CouponsFragment
import by.selvoria.almiapp.ui.fragments.coupons.CouponsListFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.MyBonusesDepositFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.MyBonusesFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.MyChipsFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.PersonalAccountFragment
import by.selvoria.almiapp.ui.fragments.sales.SalesDetailFragment
import by.selvoria.almiapp.ui.fragments.sales.SalesRecyclerFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusDetailFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipDetailFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferFreeFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOffersFragment
import by.selvoria.almiapp.ui.fragments.support.SocialNetworkFragment
import by.selvoria.almiapp.ui.fragments.support.SupportMainFragment
import by.selvoria.almiapp.ui.fragments.support.SupportQuestionsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed directly on AppComponent, so each fragment subcomponent is a child of the application
 * component rather than of an activity subcomponent, and cannot see ActivityScoped bindings.
 */
@Module
abstract class FragmentModule {

    /**
     * PerFragment must differ from Singleton, because Dagger rejects a subcomponent that reuses a
     * scope held by its parent.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeAgreementFragment(): AgreementFragment

    /**
     * Each card activation step has its own subcomponent, so PerFragment objects are never shared
     * between steps 1, 2 and 3.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeCardActivationStep1Fragment(): CardActivationStep1Fragment

    /**
     * A new subcomponent is created per injected instance, so a recreated step 2 fragment gets
     * fresh scoped objects.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeCardActivationStep2Fragment(): CardActivationStep2Fragment

    /**
     * Step 3 likewise sees the app graph's bindings plus only its own scoped ones.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeCardActivationStep3Fragment(): CardActivationStep3Fragment

    /**
     * Lookup is by the fragment's exact runtime class, so a subclass of ChangePasswordFragment
     * would need its own entry.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    /**
     * The coupon details, coupons and coupons list fragments each hold separate PerFragment
     * instances, even when shown together.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeCouponDetailsFragment(): CouponDetailsFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeCouponsFragment(): CouponsFragment

    /**
     * Removing an entry makes that fragment's injection call fail at runtime, not at compile time.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeCouponsListFragment(): CouponsListFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeDepositHistoryFragment(): DepositHistoryFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeHaveCardFragment(): HaveCardFragment

    /**
     * The fragment instance itself is bound in its subcomponent, so objects there can depend on
     * LoginFragment.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    /**
     * MyBonusesDepositFragment and MyBonusesFragment are unrelated here; a scoped object in one is
     * invisible to the other.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeMyBonusesDepositFragment(): MyBonusesDepositFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeMyBonusesFragment(): MyBonusesFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeMyChipsFragment(): MyChipsFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributePersonalAccountFragment(): PersonalAccountFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributePersonalDataFragment(): PersonalDataFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributePinLockFragment(): PinLockFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributePreSetLoginFragment(): PreSetLoginFragment

    /**
     * As with coupons, the sales list and sales detail fragments get separate subcomponents.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSalesDetailFragment(): SalesDetailFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSalesRecyclerFragment(): SalesRecyclerFragment

    /**
     * The settings and notification settings fragments resolve bindings independently; neither
     * sees the other's scoped objects.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsFragment(): SettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsNotificationFragment(): SettingsNotificationFragment

    /**
     * Like every entry, it can use bindings from the parent graph, such as the API interfaces.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeShopOnMapFragment(): ShopOnMapFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSocialDocFragment(): SocialDocFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSocialNetworkFragment(): SocialNetworkFragment

    /**
     * Each special offer fragment, detail or list, is registered separately; lookup never falls
     * back to a common supertype.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSpecialOfferBonusDetailFragment(): SpecialOfferBonusDetailFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSpecialOfferBonusFragment(): SpecialOfferBonusFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSpecialOfferChipDetailFragment(): SpecialOfferChipDetailFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSpecialOfferChipFragment(): SpecialOfferChipFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSpecialOfferFreeFragment(): SpecialOfferFreeFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSpecialOffersFragment(): SpecialOffersFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSupportMainFragment(): SupportMainFragment

    /**
     * A new fragment that calls injection needs a matching method here with the same two
     * annotations.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSupportQuestionsFragment(): SupportQuestionsFragment
}
