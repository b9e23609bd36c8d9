package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeCardActivationActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyCardActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyCardPinCodeActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.CardActivationModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule_ContributeTopUpAlertDialog;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.BankableRepository;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardActivationUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardActivationUseCase_Factory;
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
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserIpAddressUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserIpAddressUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.screen.mycard.RetrieveMyCardOptionsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.mycard.RetrieveMyCardOptionsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity_MembersInjector;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These application-level providers are read by every activity subcomponent through
   * DaggerApplicationComponent.this. They must all be assigned before any subcomponent builder's
   * build() runs, because the subcomponents pass them straight into their own factories.
   */
  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<BankableRepository> provideBankableRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<Context> providesContextProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private final class MyCardPinCodeActivitySubcomponentImpl implements ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent {
    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<RetrieveMyCardOptionsUseCase> retrieveMyCardOptionsUseCaseProvider;

    private Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;

    private Provider<CardPauseUseCase> cardPauseUseCaseProvider;

    private Provider<CardUnpauseUseCase> cardUnpauseUseCaseProvider;

    private Provider<CardReportUseCase> cardReportUseCaseProvider;

    private Provider<GetUserIpAddressUseCase> getUserIpAddressUseCaseProvider;

    private Provider<GetPlasticCardPinCodeUseCase> getPlasticCardPinCodeUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<MyCardActivityViewModel> myCardActivityViewModelProvider;

    private Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider;

    private Provider<MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder> topUpAlertDialogSubcomponentBuilderProvider;

    /**
     * Order matters here: each factory receives the provider objects at create time. So a provider
     * must be assigned before a later line passes it on, or the factory keeps a null. For example,
     * getPlasticCardUseCaseProvider must be set before retrieveMyCardOptionsUseCaseProvider, and
     * updatePlasticCardUseCaseProvider before the top-up, pause, unpause and report providers.
     */
    private void initialize(final MyCardPinCodeActivity activity) {
      // Each get() returns a new builder, so every TopUpAlertDialog gets its own subcomponent
      // rather than sharing one builder's seeded state.
      this.topUpAlertDialogSubcomponentBuilderProvider = new Provider<MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder>() {
        @Override
        public MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder get() {
          return new MCM_CTUAD_TopUpAlertDialogSubcomponentBuilder();
        }
      };
      // These providers belong to this subcomponent only. Another activity subcomponent builds its
      // own GetPlasticCardUseCase and UpdatePlasticCardUseCase providers over the same
      // application-level repository providers.
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider);
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.retrieveMyCardOptionsUseCaseProvider = RetrieveMyCardOptionsUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.cardTopUpRequestUseCaseProvider = CardTopUpRequestUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardPauseUseCaseProvider = CardPauseUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardUnpauseUseCaseProvider = CardUnpauseUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardReportUseCaseProvider = CardReportUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.getUserIpAddressUseCaseProvider = GetUserIpAddressUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, DaggerApplicationComponent.this.provideBankableRepositoryProvider);
      this.getPlasticCardPinCodeUseCaseProvider = GetPlasticCardPinCodeUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, getUserIpAddressUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider);
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.myCardActivityViewModelProvider = MyCardActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, DaggerApplicationComponent.this.provideTranslatorProvider, retrieveMyCardOptionsUseCaseProvider, cardTopUpRequestUseCaseProvider, cardPauseUseCaseProvider, cardUnpauseUseCaseProvider, cardReportUseCaseProvider, getPlasticCardPinCodeUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, getPlasticCardUseCaseProvider, getPlasticCardRestrictionUseCaseProvider);
      // The pin-code view model depends only on the application Context, unlike the card view
      // model above, which takes fourteen providers.
      this.myCardPinCodeActivityViewModelProvider = MyCardPinCodeActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider);
    }

    @Override
    public void inject(MyCardPinCodeActivity activity) {
      injectMyCardPinCodeActivity(activity);
    }

    /**
     * Members are injected from the base type down: the DaggerAppCompatActivity fields first, then
     * the BaseAppCompatActivity fields, then the activity's own. The view model factory is set
     * last, after every field the base classes rely on.
     */
    private MyCardPinCodeActivity injectMyCardPinCodeActivity(MyCardPinCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // get() is called at injection time, so the activity receives whatever the application
      // provider yields at that moment, not a value captured when this subcomponent was built.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      MyCardPinCodeActivity_MembersInjector.injectSchedulersFacade(instance, DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get());
      MyCardPinCodeActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Builder for the top-up dialog subcomponent. seedInstance must be called with a non-null
     * dialog before build().
     */
    private final class MCM_CTUAD_TopUpAlertDialogSubcomponentBuilder extends MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder {
      private TopUpAlertDialog seedInstance;

      @Override
      public void seedInstance(TopUpAlertDialog instance) {
        // A null dialog is rejected here, at seeding time, rather than later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent build() {
        // Throws if seedInstance was never called, so a subcomponent is never built without its
        // dialog.
        Preconditions.checkBuilderRequirement(seedInstance, TopUpAlertDialog.class);
        return new MCM_CTUAD_TopUpAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class MCM_CTUAD_TopUpAlertDialogSubcomponentImpl implements MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent {
      /**
       * The seeded dialog is not stored. The subcomponent only acts on the instance later handed
       * to inject().
       */
      private MCM_CTUAD_TopUpAlertDialogSubcomponentImpl(TopUpAlertDialog dialog) {

      }

      @Override
      public void inject(TopUpAlertDialog dialog) {
        injectTopUpAlertDialog(dialog);
      }

      private TopUpAlertDialog injectTopUpAlertDialog(TopUpAlertDialog instance) {
        // The dialog's child fragments are dispatched through the enclosing activity
        // subcomponent's injector, so they resolve against the same binding map as the activity's
        // own fragments.
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, MyCardPinCodeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TopUpAlertDialog_MembersInjector.injectSchedulersFacade(instance, DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get());
        TopUpAlertDialog_MembersInjector.injectSharedPreferences(instance, DaggerApplicationComponent.this.providesSharedPreferencesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the pin-code activity subcomponent. It has the same contract as the dialog
   * builder: seed a non-null activity exactly as required, then build().
   */
  private final class MyCardPinCodeActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder {
    private MyCardPinCodeActivity seedInstance;

    @Override
    public void seedInstance(MyCardPinCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent build() {
      // build() fails if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MyCardPinCodeActivity.class);
      return new MyCardPinCodeActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Graph for the card activation screen. It holds only the providers the activation view model
   * needs, not the top-up, pause or PIN-code use cases.
   */
  private final class CardActivationActivitySubcomponentImpl implements ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent {
    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<CardActivationUseCase> cardActivationUseCaseProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider;

    /**
     * initialize runs in the constructor, so every provider is set before inject() can be called.
     */
    private CardActivationActivitySubcomponentImpl(CardActivationActivity activity) {

      initialize(activity);

    }

    /**
     * A new dispatching injector is created on each call, from the application's class-keyed
     * factory map and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The onboarding repository is fetched at call time, so each IntentRooter gets the repository
     * instance current at injection.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * A new IntentRooter is built per injection and is not shared between activities.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // The factory receives the view model provider rather than an instance, so the view model is
      // only built when the factory asks for it.
      return CardActivationModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(cardActivationActivityViewModelProvider);
    }

    private void initialize(final CardActivationActivity activity) {
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider);
      // This relies on updatePlasticCardUseCaseProvider from the line above. Swapping the two
      // lines would hand the factory a null.
      this.cardActivationUseCaseProvider = CardActivationUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // getPlasticCardUseCaseProvider must already be assigned here, as must
      // cardActivationUseCaseProvider.
      this.cardActivationActivityViewModelProvider = CardActivationActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, cardActivationUseCaseProvider, getPlasticCardUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
    }

    @Override
    public void inject(CardActivationActivity activity) {
      injectCardActivationActivity(activity);
    }

    private CardActivationActivity injectCardActivationActivity(CardActivationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the support-fragment injector on the line above, the framework-fragment injector
      // comes from the application component's own method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      CardActivationActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the card activation subcomponent. A null activity is rejected at seeding, and
   * build() throws if seeding was skipped.
   */
  private final class CardActivationActivitySubcomponentBuilder extends ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder {
    private CardActivationActivity seedInstance;

    @Override
    public void seedInstance(CardActivationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CardActivationActivity.class);
      return new CardActivationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MyCardActivitySubcomponentImpl implements ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent {
    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<RetrieveMyCardOptionsUseCase> retrieveMyCardOptionsUseCaseProvider;

    private Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;

    private Provider<CardPauseUseCase> cardPauseUseCaseProvider;

    private Provider<CardUnpauseUseCase> cardUnpauseUseCaseProvider;

    private Provider<CardReportUseCase> cardReportUseCaseProvider;

    private Provider<GetUserIpAddressUseCase> getUserIpAddressUseCaseProvider;

    private Provider<GetPlasticCardPinCodeUseCase> getPlasticCardPinCodeUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<MyCardActivityViewModel> myCardActivityViewModelProvider;

    private Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider;

  }
}
