package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import android.content.SharedPreferences;
import com.belvavio.belvavio.BelvavioApplication;
import com.belvavio.belvavio.BelvavioApplication_MembersInjector;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeBudgetDetailsActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeNotificationFirebaseMessagingService;
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeUploadReceiptService;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.AuthenticationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.invoice.InvoiceModule_ProvideUploadDraftInvoicesFileUseCaseFactory;
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource;
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;
import com.belvavio.belvavio.data.source.sharedpref.datasource.notification.NotificationSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.notification.NotificationSharedPrefDataSource_Factory;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository;
import com.belvavio.belvavio.domain.repository.NotificationRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.usecase.business.budget.FetchBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.notification.GetNotificationIdUseCase;
import com.belvavio.belvavio.domain.usecase.business.notification.UpdateNotificationIdUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.push.SetNewDeviceTokenAvailableUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.GetRequestSummaryBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryExpenseClaimBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySinglePurchaseBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySubscriptionBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryTopUpBlocksUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService;
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService_MembersInjector;
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeGaugeResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendTitleMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryViewModel;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockListPopulator;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockBudgetBreakdownGaugeMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component of the app. Each provider field is assigned once during initialization and then
 * only read, both here and by the inner subcomponent classes, which reach these fields through the
 * enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AmountFormatter> amountFormatterProvider;

    private Provider<BudgetBreakdownTypeGaugeResourceMapper> budgetBreakdownTypeGaugeResourceMapperProvider;

    private Provider<BudgetBreakdownTypeLegendResourceMapper> budgetBreakdownTypeLegendResourceMapperProvider;

    private Provider<BudgetBreakdownTypeLegendTitleMapper> budgetBreakdownTypeLegendTitleMapperProvider;

    private Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider;

    private Provider<NotificationSharedPrefDataSource> notificationSharedPrefDataSourceProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<DeviceTokenRepository> provideDeviceTokenRepositoryProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    private Provider<Translator> provideTranslatorProvider;

    private Provider<Analytics> providesAnalyticsProvider;

    private Provider<Context> providesContextProvider;

    private Provider<NotificationRedirection> providesNotificationRedirectionProvider;

    private Provider<Retrofit> providesRetrofitForApiProvider;

    private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<UploadReceiptServiceHolder> providesUploadReceiptHolderProvider;

    private Provider<RequestSummaryBlockBudgetBreakdownGaugeMapper> requestSummaryBlockBudgetBreakdownGaugeMapperProvider;

    private Provider<RequestSummaryBudgetMapper> requestSummaryBudgetMapperProvider;

    private Provider<SharedPreferencesProvider> sharedPreferencesProvider;

    /**
     * Assignment order matters here. Each factory captures the provider fields as they are at this
     * moment. A field that is still null when read would be captured as null and fail only on the
     * first get(). So every provider read below must already be assigned before this runs.
     */
    private void initialize3(final RepositoryModule repositoryModuleParam, final DataSourcesModule dataSourcesModuleParam, final NetModule netModuleParam, final ApplicationModule applicationModuleParam, final AuthenticationModule authenticationModuleParam, final BelvavioApplication applicationParam) {
        // The seven providers passed in must all be set by now. DoubleCheck memoizes the mapper,
        // so every consumer in this component gets the same RequestSummaryBudgetMapper.
        this.requestSummaryBudgetMapperProvider = DoubleCheck.provider(RequestSummaryBudgetMapper_Factory.create(this.providesContextProvider, this.provideTranslatorProvider, this.amountFormatterProvider, this.requestSummaryBlockBudgetBreakdownGaugeMapperProvider, this.budgetBreakdownTypeGaugeResourceMapperProvider, this.budgetBreakdownTypeLegendResourceMapperProvider, this.budgetBreakdownTypeLegendTitleMapperProvider));
        // This must run before the next line, because the notification repository factory reads
        // this field.
        this.notificationSharedPrefDataSourceProvider = DoubleCheck.provider(NotificationSharedPrefDataSource_Factory.create(this.sharedPreferencesProvider));
        // Because this is wrapped in DoubleCheck, the repository is created once per component.
        // The get and update notification-id use cases in the upload service therefore share one
        // NotificationRepository.
        this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, this.notificationSharedPrefDataSourceProvider));
    }

    @Override
    public void inject(final BelvavioApplication application) {
        this.injectBelvavioApplication(application);
    }

    /**
     * The dispatching injectors for activities, receivers, fragments, services and content
     * providers are set first, and then the injected flag is marked. The application's own fields
     * come last. Each get() here resolves its dependency immediately, so any repository or
     * preference setup runs during this call.
     */
    private BelvavioApplication injectBelvavioApplication(final BelvavioApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, this.getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, this.getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, this.getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, this.getDispatchingAndroidInjectorOfContentProvider());
        // This marks the framework-level injection as done. It stays after the five dispatching
        // injectors so the flag is never set while one of them is still unassigned.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // Unlike the lines above, these use the generated members injector for the app class. They
        // fill the fields that the application class declares itself.
        BelvavioApplication_MembersInjector.injectAuthRepository(instance, this.provideAuthRepositoryProvider.get());
        BelvavioApplication_MembersInjector.injectSchedulersFacade(instance, this.providesSchedulerFacadeProvider.get());
        BelvavioApplication_MembersInjector.injectSharedPreferences(instance, this.providesSharedPreferencesProvider.get());
        BelvavioApplication_MembersInjector.injectAuthLogoutUseCase(instance, this.getAuthLogoutUseCase());
        return instance;
    }

    private final class BudgetDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent {

        private Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider;

        private Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider;

        private Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider;

        private Provider<FetchBudgetBreakdownUseCase> fetchBudgetBreakdownUseCaseProvider;

        private Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

        private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

        private Provider<GetRequestSummaryBlocksUseCase> getRequestSummaryBlocksUseCaseProvider;

        private Provider<GetRequestSummaryExpenseClaimBlocksUseCase> getRequestSummaryExpenseClaimBlocksUseCaseProvider;

        private Provider<GetRequestSummarySinglePurchaseBlocksUseCase> getRequestSummarySinglePurchaseBlocksUseCaseProvider;

        private Provider<GetRequestSummarySubscriptionBlocksUseCase> getRequestSummarySubscriptionBlocksUseCaseProvider;

        private Provider<GetRequestSummaryTopUpBlocksUseCase> getRequestSummaryTopUpBlocksUseCaseProvider;

        private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

        private Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

        private Provider<RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder> requestDenyReasonBottomSheetDialogFragmentSubcomponentBuilderProvider;

        private Provider<RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder> requestEditAmountBottomSheetDialogFragmentSubcomponentBuilderProvider;

        private Provider<RequestSummaryBlockListPopulator> requestSummaryBlockListPopulatorProvider;

        private Provider<RequestSummaryViewModel> requestSummaryViewModelProvider;

        private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

        private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

        private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

        private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

        private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

        private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

        private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

        private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

        private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

        private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

        private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

        private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;
    }

    /**
     * This builder creates a fresh subcomponent for each messaging service instance. The seed has
     * to be supplied before build() is called.
     */
    private final class NotificationFirebaseMessagingServiceSubcomponentBuilder extends ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder {
        private NotificationFirebaseMessagingService seedInstance;

        @Override
        public void seedInstance(final NotificationFirebaseMessagingService instance) {
            // A null service is rejected here with an exception, so a later check never sees a
            // null that was passed in explicitly.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent build() {
            // This throws if seedInstance() was never called. Building without a seed is refused
            // instead of producing an injector with no target.
            Preconditions.checkBuilderRequirement(this.seedInstance, NotificationFirebaseMessagingService.class);
            return new NotificationFirebaseMessagingServiceSubcomponentImpl(this.seedInstance);
        }
    }

    private final class NotificationFirebaseMessagingServiceSubcomponentImpl implements ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent {

        /**
         * The seed is accepted but not stored. Everything this subcomponent provides comes from
         * the enclosing component or is built fresh in the getters below.
         */
        private NotificationFirebaseMessagingServiceSubcomponentImpl(final NotificationFirebaseMessagingService seedInstance) {

        }

        /**
         * There is no caching here, so each call builds a new use case. Only the
         * OnboardingRepository behind it is shared, through the parent's provider.
         */
        private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
            return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
        }

        /**
         * Each injected service gets its own IntentRooter, together with its own biometric-check
         * use case.
         */
        private IntentRooter getIntentRooter() {
            return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
        }

        private SetNewDeviceTokenAvailableUseCase getSetNewDeviceTokenAvailableUseCase() {
            return new SetNewDeviceTokenAvailableUseCase(provideDeviceTokenRepositoryProvider.get());
        }

        /**
         * The order here follows the members injector calls. No step depends on an earlier one,
         * but each getter or get() creates or resolves its value at that moment.
         */
        private NotificationFirebaseMessagingService injectNotificationFirebaseMessagingService(final NotificationFirebaseMessagingService instance) {
            NotificationFirebaseMessagingService_MembersInjector.injectIntentRooter(instance, this.getIntentRooter());
            // Redirection and analytics come from the parent's providers. Whether these are shared
            // instances depends on how those providers were built.
            NotificationFirebaseMessagingService_MembersInjector.injectNotificationRedirection(instance, DaggerApplicationComponent.this.providesNotificationRedirectionProvider.get());
            NotificationFirebaseMessagingService_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
            NotificationFirebaseMessagingService_MembersInjector.injectSetNewDeviceTokenAvailableUseCase(instance, this.getSetNewDeviceTokenAvailableUseCase());
            return instance;
        }

        @Override
        public void inject(final NotificationFirebaseMessagingService service) {
            this.injectNotificationFirebaseMessagingService(service);
        }
    }

    /**
     * This is the same seeding contract as the messaging service builder. A null seed fails in
     * seedInstance(), and a missing seed fails in build().
     */
    private final class UploadReceiptServiceSubcomponentBuilder extends ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent.Builder {
        private UploadReceiptService seedInstance;

        @Override
        public void seedInstance(final UploadReceiptService instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, UploadReceiptService.class);
            return new UploadReceiptServiceSubcomponentImpl(this.seedInstance);
        }
    }

    private final class UploadReceiptServiceSubcomponentImpl implements ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent {

        /**
         * Here too the seed is ignored. The service is only touched when inject() is called.
         */
        private UploadReceiptServiceSubcomponentImpl(final UploadReceiptService seedInstance) {

        }

        /**
         * This duplicates the messaging subcomponent's getter on purpose, because each
         * subcomponent builds its own unscoped instances.
         */
        private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
            return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
        }

        private IntentRooter getIntentRooter() {
            return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
        }

        /**
         * The receipt-upload use case is produced by the invoice module's provider method for
         * draft invoice files. It is built from the API Retrofit instance and a current-company
         * use case that it gets from the parent. The call goes through the static proxy, so no
         * module instance is needed here.
         */
        private UploadReceiptFileUseCase getUploadReceiptFileUseCase() {
            return InvoiceModule_ProvideUploadDraftInvoicesFileUseCaseFactory.proxyProvideUploadDraftInvoicesFileUseCase(DaggerApplicationComponent.this.providesRetrofitForApiProvider.get(), DaggerApplicationComponent.this.getGetCurrentCompanyUseCase());
        }

        /**
         * This is a new use case on each call. The repository it wraps is the single memoized
         * NotificationRepository.
         */
        private GetNotificationIdUseCase getGetNotificationIdUseCase() {
            return new GetNotificationIdUseCase(provideNotificationRepositoryProvider.get());
        }

        private UpdateNotificationIdUseCase getUpdateNotificationIdUseCase() {
            return new UpdateNotificationIdUseCase(provideNotificationRepositoryProvider.get());
        }

        /**
         * The injection order follows the members injector. getGetCurrentCompanyUseCase is called
         * once for the service field and again inside getUploadReceiptFileUseCase, so the service
         * and the upload use case each get their value from a separate call.
         */
        private UploadReceiptService injectUploadReceiptService(final UploadReceiptService instance) {
            UploadReceiptService_MembersInjector.injectIntentRooter(instance, this.getIntentRooter());
            UploadReceiptService_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
            UploadReceiptService_MembersInjector.injectSchedulersFacade(instance, DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get());
            // The upload holder and the custom-file data source come from the parent. This lets
            // state kept in them outlive a single service instance, as long as those providers are
            // scoped.
            UploadReceiptService_MembersInjector.injectUploadReceiptServiceHolder(instance, DaggerApplicationComponent.this.providesUploadReceiptHolderProvider.get());
            UploadReceiptService_MembersInjector.injectCustomFileDataSource(instance, DaggerApplicationComponent.this.customFileRealmDataSourceProvider.get());
            UploadReceiptService_MembersInjector.injectGetCurrentCompanyUseCase(instance, DaggerApplicationComponent.this.getGetCurrentCompanyUseCase());
            UploadReceiptService_MembersInjector.injectUploadReceiptFileUseCase(instance, this.getUploadReceiptFileUseCase());
            // The get and update notification-id use cases are separate objects. Both are backed
            // by the same NotificationRepository, so an id written through one can be read back
            // through the other.
            UploadReceiptService_MembersInjector.injectGetNotificationIdUseCase(instance, this.getGetNotificationIdUseCase());
            UploadReceiptService_MembersInjector.injectUpdateNotificationIdUseCase(instance, this.getUpdateNotificationIdUseCase());
            return instance;
        }

        @Override
        public void inject(final UploadReceiptService service) {
            this.injectUploadReceiptService(service);
        }
    }
}
