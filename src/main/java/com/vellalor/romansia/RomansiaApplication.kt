/*
 * Sets up the application process: onCreate publishes the running instance for static access, and
 * kodein declares the container that maps type tokens to creators. Kodein.lazy builds the
 * container on the first read of kodein, so no repository or factory exists until a screen asks
 * for one. Each binding is keyed by the type token TT builds from a key object. Its creator
 * receives the container's DKodein receiver, which of() casts to whatever type that creator's
 * constructor takes.
 */
package com.vellalor.romansia

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import org.kodein.di.DKodein
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The application: Hilt's root for the Menu and Loyalty tabs, and the Kodein container every other
 * screen takes its repositories and view-model factories from. Application and Context come from
 * androidXModule; repositories and the network stack are singletons, factories are built anew on
 * each lookup.
 */
@HiltAndroidApp(Application::class)
class RomansiaApplication : Hilt_RomansiaApplication(), KodeinAware {

    /**
     * Reading instance before the application's onCreate has run throws, because a lateinit
     * property has no value until it is assigned.
     */
    companion object {
        /** The running application, for code that has no context of its own (analytics). */
        lateinit var instance: RomansiaApplication
            /**
             * Only this class assigns instance, and the only value it ever assigns is the
             * application object itself.
             */
            private set
    }

    /**
     * Android calls this once per process before any activity, service or receiver is created, so
     * code in those components can read instance without a check.
     */
    override fun onCreate() {
        // Hilt's generated base does its setup here. Calling it first keeps that setup ahead of
        // anything that later reads instance.
        super.onCreate()
        instance = this
    }

    /**
     * All lookups through this KodeinAware application go to the container built by this block.
     * Binding the same key twice without an override makes that first build fail, so each TT key
     * may appear only once.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@RomansiaApplication))

        // Repository and infrastructure bindings. With singleton, the creator runs on the first
        // lookup of its key, and the container returns that same object afterwards. Any state such
        // an object holds is therefore seen by every screen that looks it up.
        Bind(TT(AddAddressRepositoryRef())) with singleton { AddAddressRepositoryBinding(of()) }
        Bind(TT(AllBranchesRepositoryType())) with singleton { AllBranchesRepositoryBinding(of()) }
        Bind(TT(AppDatabaseType())) with singleton { AppDatabaseSingleton(of()) }
        Bind(TT(BasketRepositoryRef())) with singleton { BasketRepositoryBinding(of()) }
        Bind(TT(BranchRepositoryRef())) with singleton { BranchRepositoryBinding(of()) }
        Bind(TT(BranchesMapRepositoryType())) with singleton { BranchesMapRepositoryBinding(of()) }
        Bind(TT(ByAddressRepositoryType())) with singleton { ByAddressRepositorySingleton(of()) }
        // The binding call, not the creator's name, decides the lifetime. This Provider-named
        // creator is still kept as one shared object because it is registered with singleton.
        Bind(TT(CartRepositoryType())) with singleton { CartRepositoryProvider(of()) }
        Bind(TT(CategoryRepositoryRef())) with singleton { CategoryRepositoryBinding(of()) }
        Bind(TT(ChangePaymentMethodRepositoryType())) with singleton { ChangePaymentMethodRepositoryProvider(of()) }
        Bind(TT(ChangePhoneRepositoryType())) with singleton { ChangePhoneRepositoryBinding(of()) }
        Bind(TT(ChatRepositoryRef())) with singleton { ChatRepositoryBinding(of()) }
        Bind(TT(CheckPromoRepositoryType())) with singleton { CheckPromoRepositorySingleton(of()) }
        Bind(TT(CheckoutRepositoryType())) with singleton { CheckoutRepositoryBinding(of()) }
        Bind(TT(ClientAuthRepositoryRef())) with singleton { ClientAuthRepositoryBinding(of()) }
        Bind(TT(ComplainRepositoryType())) with singleton { ComplainRepositoryBinding(of()) }
        Bind(TT(CountriesRepositoryRef())) with singleton { CountriesRepositoryBinding(of()) }
        Bind(TT(CreditCardsRepositoryType())) with singleton { CreditCardsRepositoryProvider(of()) }
        Bind(TT(HeaderInterceptorType())) with singleton { HeaderInterceptorBinding(of()) }
        Bind(TT(MenuRepositoryRef())) with singleton { MenuRepositoryBinding(of()) }
        Bind(TT(MyOrdersRepositoryRef())) with singleton { MyOrdersRepositoryBinding(of()) }
        Bind(TT(NetworkConnectionInterceptorRef())) with singleton { NetworkConnectionInterceptorBinding(of()) }
        Bind(TT(NotificationRepositoryRef())) with singleton { NotificationRepositoryBinding(of()) }
        Bind(TT(OrderTypeRepositoryType())) with singleton { OrderTypeRepositoryBinding(of()) }
        Bind(TT(PaymentsRepositoryType())) with singleton { PaymentsRepositoryProvider(of()) }
        Bind(TT(PersonalInfoRepositoryType())) with singleton { PersonalInfoRepositoryProvider(of()) }
        Bind(TT(PrefDaoRef())) with singleton { PrefDaoBinding(of()) }
        Bind(TT(ResetPassRepositoryType())) with singleton { ResetPassRepositoryBinding(of()) }
        Bind(TT(ResetPassStep2RepositoryType())) with singleton { ResetPassStep2RepositorySingleton(of()) }
        Bind(TT(SettingsRepositoryType())) with singleton { SettingsRepositoryBinding(of()) }
        Bind(TT(SignUpRepositoryRef())) with singleton { SignUpRepositoryBinding(of()) }
        Bind(TT(SingleOrderRepositoryRef())) with singleton { SingleOrderRepositoryBinding(of()) }
        Bind(TT(SingleProductRepositoryRef())) with singleton { SingleProductRepositoryBinding(of()) }
        Bind(TT(SplashRepositoryType())) with singleton { SplashRepositoryBinding(of()) }
        Bind(TT(TermsRepositoryRef())) with singleton { TermsRepositoryBinding(of()) }
        Bind(TT(TrackOrderRepositoryType())) with singleton { TrackOrderRepositorySingleton(of()) }
        Bind(TT(UpdatePasswordRepositoryRef())) with singleton { UpdatePasswordRepositoryBinding(of()) }
        Bind(TT(UserAddressesRepositoryType())) with singleton { UserAddressesRepositoryBinding(of()) }
        Bind(TT(UserWalletRepositoryRef())) with singleton { UserWalletRepositoryBinding(of()) }
        Bind(TT(VerificationRepositoryType())) with singleton { VerificationRepositorySingleton(of()) }
        // WebService is bound the same way as the repositories: one instance for the whole
        // container.
        Bind(TT(WebServiceType())) with singleton { WebServiceBinding(of()) }

        // View-model factory bindings. Provider calls the creator on every lookup, so each screen
        // that retrieves a factory gets a new object, and no factory is shared between screens.
        Bind(TT(AddAddressVMFRef())) with provider { AddAddressVMFBinding(of()) }
        Bind(TT(AllBranchesVMFRef())) with provider { AllBranchesVMFProvider(of()) }
        Bind(TT(BranchVMFRef())) with provider { BranchVMFBinding(of()) }
        Bind(TT(BranchesMapVMFRef())) with provider { BranchesMapVMFBinding(of()) }
        Bind(TT(ByAddressVMFRef())) with provider { ByAddressVMFProvider(of()) }
        Bind(TT(CartViewModelFactoryRef())) with provider { CartViewModelFactoryProvider(of()) }
        Bind(TT(ChangePaymentMethodViewModelFactoryRef())) with provider { ChangePaymentMethodViewModelFactoryProvider(of()) }
        Bind(TT(ChangePhoneVMFRef())) with provider { ChangePhoneVMFBinding(of()) }
        Bind(TT(ChatVMFRef())) with provider { ChatVMFBinding(of()) }
        Bind(TT(CheckoutViewModelFactoryRef())) with provider { CheckoutViewModelFactoryBinding(of()) }
        Bind(TT(ComplainVMFactoryRef())) with provider { ComplainVMFactoryProvider(of()) }
        Bind(TT(CountriesViewModelFactoryRef())) with provider { CountriesViewModelFactoryBinding(of()) }
        Bind(TT(CreditCardsViewModelFactoryRef())) with provider { CreditCardsViewModelFactoryProvider(of()) }
        Bind(TT(HomeVMFRef())) with provider { HomeVMFBinding(of()) }
        Bind(TT(LoginViewModelFactoryRef())) with provider { LoginViewModelFactoryBinding(of()) }
        Bind(TT(MyOrdersVMFactoryRef())) with provider { MyOrdersVMFactoryBinding(of()) }
        Bind(TT(NewOrderViewModelFactoryRef())) with provider { NewOrderViewModelFactoryBinding(of()) }
        Bind(TT(NotificationsViewModelFactoryRef())) with provider { NotificationsViewModelFactoryBinding(of()) }
        Bind(TT(OrderTypeViewModelFactoryRef())) with provider { OrderTypeViewModelFactoryBinding(of()) }
        Bind(TT(PaymentViewModelFactoryRef())) with provider { PaymentViewModelFactoryBinding(of()) }
        Bind(TT(PersonalInfoVMFactoryRef())) with provider { PersonalInfoVMFactoryProvider(of()) }
        Bind(TT(ProductDetailsViewModelFactoryRef())) with provider { ProductDetailsViewModelFactoryBinding(of()) }
        Bind(TT(PromoCodeViewModelFactoryRef())) with provider { PromoCodeViewModelFactoryProvider(of()) }
        // The key alone decides what a lookup returns. Here the SignUpTerms token is answered by
        // the RegistrationTerms creator.
        Bind(TT(SignUpTermsViewModelFactoryRef())) with provider { RegistrationTermsViewModelFactoryBinding(of()) }
        // The two reset-password steps keep separate keys. Each key has its own creator, so they
        // produce distinct factories.
        Bind(TT(ResetPassStep1VMFRef())) with provider { ResetPassVMFBinding(of()) }
        Bind(TT(ResetPassStep2VMFRef())) with provider { ResetPassVMFProvider(of()) }
        Bind(TT(SettingsVMFRef())) with provider { SettingsVMFProvider(of()) }
        Bind(TT(SignUpViewModelFactoryRef())) with provider { SignUpViewModelFactoryBinding(of()) }
        Bind(TT(SingleOrderVMFRef())) with provider { SingleOrderVMFBinding(of()) }
        Bind(TT(SplashVMFRef())) with provider { SplashVMFBinding(of()) }
        Bind(TT(TermsViewModelFactoryRef())) with provider { TermsViewModelFactoryBinding(of()) }
        Bind(TT(TrackOrderVMFRef())) with provider { TrackOrderVMFProvider(of()) }
        Bind(TT(UpdatePasswordViewModelFactoryRef())) with provider { UpdatePasswordViewModelFactoryBinding(of()) }
        Bind(TT(UrwayViewModelFactoryRef())) with provider { UrwayViewModelFactoryProvider(of()) }
        Bind(TT(UserAddressesViewModelFactoryRef())) with provider { UserAddressesViewModelFactoryBinding(of()) }
        Bind(TT(VerificationVMFRef())) with provider { VerificationVMFBinding(of()) }
        Bind(TT(WalletViewModelFactoryRef())) with provider { WalletViewModelFactoryBinding(of()) }
    }
}

/**
 * Hands a binding's receiver to a creator written for its own context type.
 */
@Suppress("UNCHECKED_CAST")
private fun <K> DKodein.of() = this as K
