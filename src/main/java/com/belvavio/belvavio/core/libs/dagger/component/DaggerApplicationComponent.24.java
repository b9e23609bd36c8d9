package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseReceiptDetailActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeImageDetailActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyCardActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.imagedetail.FileGalleryModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule_ContributeTopUpAlertDialog;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.BankableRepository;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.FileRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase;
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardPauseUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardPauseUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardReportUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardReportUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardUnpauseUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardUnpauseUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardPinCodeUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardPinCodeUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.AddRecentSupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserIpAddressUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserIpAddressUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.CreateVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.screen.mycard.RetrieveMyCardOptionsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.mycard.RetrieveMyCardOptionsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivityViewModel;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryAdapter;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Root component. Nested activity subcomponents read these app-wide providers directly through the
 * outer instance instead of receiving copies, so every activity resolves the same bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<BankableRepository> provideBankableRepositoryProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<FileRepository> provideCustomFileRepositoryProvider;

  /**
   * Per-activity graph for MyCardActivity. Its use-case providers are built once, when the
   * subcomponent is constructed, and are shared by every inject call on it.
   */
  private final class MyCardActivitySubcomponentImpl implements ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent {
    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<RetrieveMyCardOptionsUseCase> retrieveMyCardOptionsUseCaseProvider;

    private Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;

    private Provider<CardPauseUseCase> cardPauseUseCaseProvider;

    private Provider<CardUnpauseUseCase> cardUnpauseUseCaseProvider;

    private Provider<GetPlasticCardPinCodeUseCase> getPlasticCardPinCodeUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<MyCardActivityViewModel> myCardActivityViewModelProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<GetUserIpAddressUseCase> getUserIpAddressUseCaseProvider;

    private Provider<CardReportUseCase> cardReportUseCaseProvider;

    private Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider;

    private Provider<MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder> topUpAlertDialogSubcomponentBuilderProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before inject can be
     * reached.
     */
    private MyCardActivitySubcomponentImpl(MyCardActivity myCardActivityArg) {

      initialize(myCardActivityArg);

    }

    @Override
    public void inject(MyCardActivity myCardActivity) {
      injectMyCardActivity(myCardActivity);
    }

    private void initialize(final MyCardActivity myCardActivityArg) {
      // Each get() returns a new builder, because a builder holds a single seeded dialog. Reusing
      // one builder would let a second dialog overwrite the first one's seed.
      this.topUpAlertDialogSubcomponentBuilderProvider = new Provider<MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder>() {
        @Override
        public MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder get() {
          return new MCM_CTUAD_TopUpAlertDialogSubcomponentBuilder();
        }
      };
      // Order matters here. Each create call reads the provider fields at that moment, so a
      // provider must be assigned before any factory that takes it. getPlasticCardUseCaseProvider
      // precedes the options, top-up, pause, unpause and report factories, and
      // updatePlasticCardUseCaseProvider precedes the last four. Passing a field that is still
      // unassigned would hand the factory null.
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.retrieveMyCardOptionsUseCaseProvider = RetrieveMyCardOptionsUseCase_Factory.create(isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, getCurrentCompanyUseCaseProvider);
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      this.cardTopUpRequestUseCaseProvider = CardTopUpRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardPauseUseCaseProvider = CardPauseUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardUnpauseUseCaseProvider = CardUnpauseUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardReportUseCaseProvider = CardReportUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      // This must stay above the pin code factory, which takes getUserIpAddressUseCaseProvider as
      // its third argument.
      this.getUserIpAddressUseCaseProvider = GetUserIpAddressUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBankableRepositoryProvider);
      this.getPlasticCardPinCodeUseCaseProvider = GetPlasticCardPinCodeUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, getUserIpAddressUseCaseProvider, provideCardRepositoryProvider);
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      // The view model provider comes last because it consumes nearly every provider assigned
      // above.
      this.myCardActivityViewModelProvider = MyCardActivityViewModel_Factory.create(providesContextProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, provideTranslatorProvider, retrieveMyCardOptionsUseCaseProvider, cardTopUpRequestUseCaseProvider, cardPauseUseCaseProvider, cardUnpauseUseCaseProvider, cardReportUseCaseProvider, getPlasticCardPinCodeUseCaseProvider, getCurrentCompanyUseCaseProvider, getPlasticCardUseCaseProvider, getPlasticCardRestrictionUseCaseProvider);
      // The pin code view model depends only on the context provider.
      this.myCardPinCodeActivityViewModelProvider = MyCardPinCodeActivityViewModel_Factory.create(providesContextProvider);
    }

    /**
     * Members are injected in a fixed order: fragment injectors first, then the base activity
     * members (intent router, analytics), then MyCardActivity's own adapter and view model
     * factory.
     */
    private MyCardActivity injectMyCardActivity(MyCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics is fetched from the provider at injection time, not when the subcomponent is
      // built.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      MyCardActivity_MembersInjector.injectListAdapter(instance, getMyCardOptionsListAdapter());
      MyCardActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    private final class MCM_CTUAD_TopUpAlertDialogSubcomponentBuilder extends MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder {
      private TopUpAlertDialog seedInstance;

      @Override
      public void seedInstance(TopUpAlertDialog instance) {
        // A null seed is rejected here, at the point it is passed, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent build() {
        // build() fails if seedInstance was never called. A builder therefore cannot produce a
        // subcomponent without its dialog.
        Preconditions.checkBuilderRequirement(seedInstance, TopUpAlertDialog.class);
        return new MCM_CTUAD_TopUpAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class MCM_CTUAD_TopUpAlertDialogSubcomponentImpl implements MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent {
      /**
       * The dialog argument is not stored. This subcomponent keeps no state and only performs
       * member injection.
       */
      private MCM_CTUAD_TopUpAlertDialogSubcomponentImpl(TopUpAlertDialog topUpAlertDialogArg) {

      }

      @Override
      public void inject(TopUpAlertDialog topUpAlertDialog) {
        injectTopUpAlertDialog(topUpAlertDialog);
      }

      private TopUpAlertDialog injectTopUpAlertDialog(TopUpAlertDialog instance) {
        // The dialog gets the enclosing activity's fragment injector. Fragments opened from the
        // dialog therefore resolve through the MyCardActivity graph.
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, MyCardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Both values are taken from the app-wide providers on every injection.
        TopUpAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        TopUpAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same seed-then-build contract as the dialog builder. The seed must be non-null and set before
   * build(), or construction fails.
   */
  private final class MyCardActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder {
    private MyCardActivity seedInstance;

    @Override
    public void seedInstance(MyCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyCardActivity.class);
      return new MyCardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity graph for FileGalleryActivity. Its two providers are created once in initialize.
   */
  private final class FileGalleryActivitySubcomponentImpl implements ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent {
    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider;

    private FileGalleryActivitySubcomponentImpl(FileGalleryActivity fileGalleryActivityArg) {

      initialize(fileGalleryActivityArg);

    }

    @Override
    public void inject(FileGalleryActivity fileGalleryActivity) {
      injectFileGalleryActivity(fileGalleryActivity);
    }

    /**
     * Builds a new use case on every call, with the onboarding repository fetched at that moment.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call builds a new IntentRooter, together with its own biometric-date use case.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Builds a new injector on every call from the component-wide map. The second map is empty, so
     * only entries from the first map are available.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new ViewModelProvider.Factory on each call, wrapping
     * fileGalleryActivityViewModelProvider. It only works after initialize has assigned that
     * field.
     */
    private ViewModelProvider.Factory getFactory() {
      return FileGalleryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(fileGalleryActivityViewModelProvider);
    }

    /**
     * downloadFileUseCaseProvider must be assigned before the view model factory that takes it.
     */
    private void initialize(final FileGalleryActivity fileGalleryActivityArg) {
      this.downloadFileUseCaseProvider = DownloadFileUseCase_Factory.create(provideCustomFileRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.fileGalleryActivityViewModelProvider = FileGalleryActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, downloadFileUseCaseProvider);
    }

    private FileGalleryActivity injectFileGalleryActivity(FileGalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the application component, not from this
      // subcomponent. The qualifier is required because this inner class declares its own
      // getDispatchingAndroidInjectorOfFragment, which would otherwise shadow the outer one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Every injected activity receives its own new adapter, never a shared one.
      FileGalleryActivity_MembersInjector.injectAdapter(instance, new FileGalleryAdapter());
      FileGalleryActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * The seed must be non-null and set before build(), or construction fails.
   */
  private final class FileGalleryActivitySubcomponentBuilder extends ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder {
    private FileGalleryActivity seedInstance;

    @Override
    public void seedInstance(FileGalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FileGalleryActivity.class);
      return new FileGalleryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Provider fields for this activity's use cases and for its amount dialog builder.
   */
  private final class ExpenseReceiptDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent {
    private Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider;

    private Provider<AddRecentSupplierUseCase> addRecentSupplierUseCaseProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<DeleteExpenseRequestUseCase> deleteExpenseRequestUseCaseProvider;

    private Provider<ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder> amountAlertDialogSubcomponentBuilderProvider;

    private Provider<CreateVirtualCardRequestUseCase> createVirtualCardRequestUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<DeleteRequestInvoicesUseCase> deleteRequestInvoicesUseCaseProvider;

    private Provider<DeletePaymentInvoicesUseCase> deletePaymentInvoicesUseCaseProvider;

  }
}
