package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import android.content.SharedPreferences;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMainActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeApprovalRequestAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeApprovalRequestDenyReasonAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeCreateVirtualCardAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeHomeToApproveExpensesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeMoreFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeTopUpAlertDialog;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.CurrencyRepository;
import com.belvavio.belvavio.domain.usecase.business.currency.GetCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.MainActivity;
import com.belvavio.belvavio.presentation.screen.main.MainActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeApproverFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.adapter.MoreOptionsGridAdapter;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.virtualcard.CreateVirtualCardAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.virtualcard.CreateVirtualCardAlertDialog_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires the app's objects together. The provider fields are shared by every nested
 * subcomponent: inner classes read them through this outer instance instead of holding their own
 * copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;
    private Provider<AuthRepository> provideAuthRepositoryProvider;
    private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;
    private Provider<Analytics> providesAnalyticsProvider;
    private Provider<Context> providesContextProvider;
    private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

    /**
     * Per-activity subcomponent for MainActivity. It is a non-static inner class so it can reach
     * the outer providers, and its nested dialog and fragment subcomponents reach both levels the
     * same way.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fields are set from the most general base class down to MainActivity itself, matching
         * the order in which base members are filled before subclass members. Returns the same
         * instance it was given.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // The support and framework fragment injectors come from two different getters: one
            // serves support-library fragments, the other android.app fragments, and each has its
            // own field.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
            // Each get() asks the provider again; whether the same Analytics object comes back
            // depends on how that provider was built, not on this call.
            BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
            MainActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
            return instance;
        }

        private final class MM_CAAD_AmountAlertDialogSubcomponentBuilder extends MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder {
            private AmountAlertDialog seedInstance;

            @Override
            public void seedInstance(AmountAlertDialog dialog) {
                // A null dialog fails here with a NullPointerException, at seeding time rather
                // than later inside build().
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent build() {
                // Throws IllegalStateException when seedInstance was never called, so a
                // subcomponent is never built without its target.
                Preconditions.checkBuilderRequirement(seedInstance, AmountAlertDialog.class);
                return new MM_CAAD_AmountAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        private final class MM_CAAD_AmountAlertDialogSubcomponentImpl implements MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent {
            /**
             * The seeded dialog is not stored. inject() receives the object to fill, so this
             * constructor keeps no state.
             */
            private MM_CAAD_AmountAlertDialogSubcomponentImpl(AmountAlertDialog dialog) {

            }

            @Override
            public void inject(AmountAlertDialog dialog) {
                injectAmountAlertDialog(dialog);
            }

            /**
             * Every dialog first gets the activity's fragment injector, so fragments nested inside
             * the dialog can be injected too. The other members are specific to this dialog type.
             */
            private AmountAlertDialog injectAmountAlertDialog(AmountAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                AmountAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                AmountAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
                // The currency data source is read from the outer component's provider at each
                // injection, so a dialog recreated later triggers a fresh get() call.
                AmountAlertDialog_MembersInjector.injectCurrencyDataSource(instance, currencyRealmDataSourceProvider.get());
                return instance;
            }
        }

        private final class MM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentBuilder extends MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder {
            private ApprovalRequestDeniedAlertDialog seedInstance;

            @Override
            public void seedInstance(ApprovalRequestDeniedAlertDialog dialog) {
                // Same null rule as the other builders: a null dialog is rejected at seeding.
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestDeniedAlertDialog.class);
                return new MM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        private final class MM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl implements MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent {
            private MM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl(ApprovalRequestDeniedAlertDialog dialog) {

            }

            @Override
            public void inject(ApprovalRequestDeniedAlertDialog dialog) {
                injectApprovalRequestDeniedAlertDialog(dialog);
            }

            /**
             * Takes the request data source, not the currency one; that is the difference from the
             * amount dialog.
             */
            private ApprovalRequestDeniedAlertDialog injectApprovalRequestDeniedAlertDialog(ApprovalRequestDeniedAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ApprovalRequestDeniedAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                ApprovalRequestDeniedAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
                ApprovalRequestDeniedAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the More screen fragment. It follows the same seed-then-build rules as the
         * dialog builders: null is rejected on seeding, and build() without a seed throws.
         */
        private final class MoreFragmentSubcomponentBuilder extends MainModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
            private MoreFragment seedInstance;

            @Override
            public void seedInstance(MoreFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public MainModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
                return new MoreFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class MoreFragmentSubcomponentImpl implements MainModule_ContributeMoreFragment.MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragment fragment) {

            }

            @Override
            public void inject(MoreFragment fragment) {
                injectMoreFragment(fragment);
            }

            /**
             * Besides the child fragment injector, the fragment gets its grid adapter and a view
             * model factory.
             */
            private MoreFragment injectMoreFragment(MoreFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // A new adapter is built for every injection, so two MoreFragment instances never
                // share one adapter.
                MoreFragment_MembersInjector.injectGridAdapter(instance, getMoreOptionsGridAdapter());
                MoreFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }

            /**
             * Builds the adapter directly rather than through a provider, so nothing caches it. It
             * takes the scheduler facade from the outer component.
             */
            private MoreOptionsGridAdapter getMoreOptionsGridAdapter() {
                return new MoreOptionsGridAdapter(providesSchedulerFacadeProvider.get());
            }
        }

        private final class HomeApproverFragmentSubcomponentImpl implements MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent {
            /**
             * The fragment argument is not kept.
             */
            private HomeApproverFragmentSubcomponentImpl(HomeApproverFragment fragment) {

            }
        }

        private final class MM_CARDRAD_ApprovalRequestDenyReasonAlertDialogSubcomponentBuilder extends MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder {
            private ApprovalRequestDenyReasonAlertDialog seedInstance;

            @Override
            public void seedInstance(ApprovalRequestDenyReasonAlertDialog dialog) {
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestDenyReasonAlertDialog.class);
                return new MM_CARDRAD_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        /**
         * This subcomponent sets only the child fragment injector and the request data source. It
         * injects no scheduler facade or shared preferences, unlike the sibling dialogs.
         */
        private final class MM_CARDRAD_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl implements MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent {
            private MM_CARDRAD_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl(ApprovalRequestDenyReasonAlertDialog dialog) {

            }

            @Override
            public void inject(ApprovalRequestDenyReasonAlertDialog dialog) {
                injectApprovalRequestDenyReasonAlertDialog(dialog);
            }

            /**
             * Sets exactly two members; any further field this dialog declares for injection has
             * to be added here as well.
             */
            private ApprovalRequestDenyReasonAlertDialog injectApprovalRequestDenyReasonAlertDialog(ApprovalRequestDenyReasonAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ApprovalRequestDenyReasonAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
                return instance;
            }
        }

        private final class CreateVirtualCardAlertDialogSubcomponentBuilder extends MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent.Builder {
            private CreateVirtualCardAlertDialog seedInstance;

            @Override
            public void seedInstance(CreateVirtualCardAlertDialog dialog) {
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CreateVirtualCardAlertDialog.class);
                return new CreateVirtualCardAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Unlike the other dialogs, this one receives use cases rather than data sources, and each
         * use case is built fresh for the dialog being injected.
         */
        private final class CreateVirtualCardAlertDialogSubcomponentImpl implements MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent {
            private CreateVirtualCardAlertDialogSubcomponentImpl(CreateVirtualCardAlertDialog dialog) {

            }

            @Override
            public void inject(CreateVirtualCardAlertDialog dialog) {
                injectCreateVirtualCardAlertDialog(dialog);
            }

            /**
             * The two use cases are created by separate calls, so each has its own instance of the
             * login check returned by getIsUserLoggedInUseCase().
             */
            private CreateVirtualCardAlertDialog injectCreateVirtualCardAlertDialog(CreateVirtualCardAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                CreateVirtualCardAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                CreateVirtualCardAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
                CreateVirtualCardAlertDialog_MembersInjector.injectSearchCurrencyUseCase(instance, getSearchCurrencyUseCase());
                CreateVirtualCardAlertDialog_MembersInjector.injectGetCurrenciesUseCase(instance, getGetCurrenciesUseCase());
                return instance;
            }

            /**
             * New instance per call. It depends on the login-check use case and the currency
             * repository provider.
             */
            private SearchCurrencyUseCase getSearchCurrencyUseCase() {
                return new SearchCurrencyUseCase(getIsUserLoggedInUseCase(), provideCurrencyRepositoryProvider.get());
            }

            /**
             * Same construction as the search use case: a fresh instance over the same repository
             * provider and a separately obtained login check.
             */
            private GetCurrenciesUseCase getGetCurrenciesUseCase() {
                return new GetCurrenciesUseCase(getIsUserLoggedInUseCase(), provideCurrencyRepositoryProvider.get());
            }
        }

        private final class MM_CTUAD_TopUpAlertDialogSubcomponentBuilder extends MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder {
            private TopUpAlertDialog seedInstance;

            @Override
            public void seedInstance(TopUpAlertDialog dialog) {
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TopUpAlertDialog.class);
                return new MM_CTUAD_TopUpAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        private final class MM_CTUAD_TopUpAlertDialogSubcomponentImpl implements MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent {
            private MM_CTUAD_TopUpAlertDialogSubcomponentImpl(TopUpAlertDialog dialog) {

            }

            @Override
            public void inject(TopUpAlertDialog dialog) {
                injectTopUpAlertDialog(dialog);
            }

            /**
             * Needs only schedulers and shared preferences; no data source is injected into this
             * dialog.
             */
            private TopUpAlertDialog injectTopUpAlertDialog(TopUpAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                TopUpAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                TopUpAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class MM_CARAD_ApprovalRequestAlertDialogSubcomponentBuilder extends MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder {
            private ApprovalRequestAlertDialog seedInstance;

            @Override
            public void seedInstance(ApprovalRequestAlertDialog dialog) {
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestAlertDialog.class);
                return new MM_CARAD_ApprovalRequestAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        private final class MM_CARAD_ApprovalRequestAlertDialogSubcomponentImpl implements MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent {
            private MM_CARAD_ApprovalRequestAlertDialogSubcomponentImpl(ApprovalRequestAlertDialog dialog) {

            }

            @Override
            public void inject(ApprovalRequestAlertDialog dialog) {
                injectApprovalRequestAlertDialog(dialog);
            }

            /**
             * The Glide loader is created per injection; the scheduler facade and request data
             * source come from outer providers.
             */
            private ApprovalRequestAlertDialog injectApprovalRequestAlertDialog(ApprovalRequestAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ApprovalRequestAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                ApprovalRequestAlertDialog_MembersInjector.injectGlideLoader(instance, getGlideLoader());
                ApprovalRequestAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
                return instance;
            }

            /**
             * Each call builds a new GlideLoader from the application-level Context and
             * AuthRepository providers, so loaders are not shared between dialogs.
             */
            private GlideLoader getGlideLoader() {
                return new GlideLoader(providesContextProvider.get(), provideAuthRepositoryProvider.get());
            }
        }
    }
}
