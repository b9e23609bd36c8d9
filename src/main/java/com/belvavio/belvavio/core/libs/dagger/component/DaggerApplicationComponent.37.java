package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeReCardActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeTodosListActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeWebViewActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.recard.ReCardModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.todolist.TodosListModule_ContributeApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.todolist.TodosListModule_ProvideArchiveApprovalRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.webview.WebViewModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.DraftRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.repository.TodoRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetUserRequestsUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetUserRequestsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetRequesterToDoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetRequesterToDoUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase;
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationActivity;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.todolist.TodoActionHelper;
import com.belvavio.belvavio.presentation.screen.todolist.TodoActionHelper_Factory;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivityViewModel;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivityViewModel;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Application-wide graph. The nested subcomponents read these provider fields directly from the
 * enclosing instance, so every field has to be assigned before any subcomponent is built. Each
 * factory call receives a field's current value, and reassigning the field later does not reach
 * factories that were already created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<DraftRepository> provideDraftRepositoryProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<TodoRepository> provideTodoRepositoryProvider;

  private Provider<ApolloClient> providesApolloForGraphQLV1Provider;

  private Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  private Provider<TeamRealmDataSource> teamRealmDataSourceProvider;

  /**
   * Dagger Android hands this builder the activity through seedInstance before it calls build.
   * Passing a null activity throws NullPointerException at once.
   */
  private final class TodosListActivitySubcomponentBuilder extends ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent.Builder {
    private TodosListActivity seedInstance;

    @Override
    public void seedInstance(TodosListActivity todosListActivity) {
      this.seedInstance = Preconditions.checkNotNull(todosListActivity);
    }

    @Override
    public ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent build() {
      // Calling build without seeding first throws IllegalStateException here, so a subcomponent
      // never exists without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, TodosListActivity.class);
      return new TodosListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TodosListActivitySubcomponentImpl implements ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent {
    private Provider<TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder> approvalRequestDeniedAlertDialogSubcomponentBuilderProvider;

    private Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<TodoActionHelper> todoActionHelperProvider;

    private Provider<GetUserRequestsUseCase> getUserRequestsUseCaseProvider;

    private Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider;

    private Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider;

    private Provider<ArchiveApprovalRequestUseCase> provideArchiveApprovalRequestUseCaseProvider;

    private Provider<TodosListActivityViewModel> todosListActivityViewModelProvider;

    private TodosListActivitySubcomponentImpl(TodosListActivity todosListActivity) {

      initialize(todosListActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TodosListActivity todosListActivity) {
      // Each get returns a new builder, so seed state from one dialog's injection is never reused
      // for another.
      this.approvalRequestDeniedAlertDialogSubcomponentBuilderProvider = new Provider<TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder>() {
        @Override
        public TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder get() {
          return new TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentBuilder();
        }
      };
      this.cardCancelTopUpUseCaseProvider = CardCancelTopUpUseCase_Factory.create(provideCardRepositoryProvider);
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.todoActionHelperProvider = TodoActionHelper_Factory.create(providesContextProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, cardCancelTopUpUseCaseProvider, getPlasticCardUseCaseProvider);
      // This must run before the requester to-do factory on the next line, which takes this
      // provider as an argument.
      this.getUserRequestsUseCaseProvider = GetUserRequestsUseCase_Factory.create(provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
      this.getRequesterToDoUseCaseProvider = GetRequesterToDoUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, getUserRequestsUseCaseProvider, provideDraftRepositoryProvider, providePaymentRepositoryProvider);
      this.refreshRequesterTodoUseCaseProvider = RefreshRequesterTodoUseCase_Factory.create(isUserLoggedInUseCaseProvider, getMeUseCaseProvider, getCurrentCompanyUseCaseProvider, provideTodoRepositoryProvider, provideDraftRepositoryProvider);
      this.provideArchiveApprovalRequestUseCaseProvider = TodosListModule_ProvideArchiveApprovalRequestUseCaseFactory.create(providesApolloForGraphQLV1Provider, requestRealmDataSourceProvider);
      // This reuses the same cancel-top-up and plastic-card providers that the action helper
      // holds, rather than building new ones.
      this.todosListActivityViewModelProvider = TodosListActivityViewModel_Factory.create(providesContextProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, todoActionHelperProvider, teamRealmDataSourceProvider, getRequesterToDoUseCaseProvider, refreshRequesterTodoUseCaseProvider, provideArchiveApprovalRequestUseCaseProvider, getCurrentCompanyUseCaseProvider, cardCancelTopUpUseCaseProvider, getPlasticCardUseCaseProvider);
    }

    @Override
    public void inject(TodosListActivity activity) {
      injectTodosListActivity(activity);
    }

    /**
     * Injection runs in class order: the DaggerAppCompatActivity fields first, then the base
     * activity's fields, then this activity's own fields.
     */
    private TodosListActivity injectTodosListActivity(TodosListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // get is called at injection time, so the activity holds whatever instance the provider
      // returns for this call.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      TodosListActivity_MembersInjector.injectListAdapter(instance, getExpenseListAdapter());
      TodosListActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    private final class TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentBuilder extends TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder {
      private ApprovalRequestDeniedAlertDialog seedInstance;

      @Override
      public void seedInstance(
          ApprovalRequestDeniedAlertDialog approvalRequestDeniedAlertDialog) {
        this.seedInstance = Preconditions.checkNotNull(approvalRequestDeniedAlertDialog);
      }

      @Override
      public TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestDeniedAlertDialog.class);
        return new TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This dialog subcomponent has no providers of its own. The constructor ignores the dialog,
     * and every dependency comes from the enclosing graphs.
     */
    private final class TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl implements TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent {
      private TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl(
          ApprovalRequestDeniedAlertDialog approvalRequestDeniedAlertDialog) {


      }

      @Override
      public void inject(ApprovalRequestDeniedAlertDialog dialog) {
        injectApprovalRequestDeniedAlertDialog(dialog);
      }

      /**
       * The scheduler facade, preferences and request data source are all fetched at injection
       * time from the application-level providers.
       */
      private ApprovalRequestDeniedAlertDialog injectApprovalRequestDeniedAlertDialog(
          ApprovalRequestDeniedAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ApprovalRequestDeniedAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        ApprovalRequestDeniedAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        ApprovalRequestDeniedAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
        return instance;
      }
    }
  }

  private final class WebViewActivitySubcomponentBuilder extends ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public void seedInstance(WebViewActivity webViewActivity) {
      this.seedInstance = Preconditions.checkNotNull(webViewActivity);
    }

    @Override
    public ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebViewActivity.class);
      return new WebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * One instance is created per injected WebViewActivity. Its two providers are wired in
   * initialize, and the cookie provider must be assigned first because the view model factory
   * receives its value.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

    private Provider<WebViewActivityViewModel> webViewActivityViewModelProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {

      initialize(webViewActivity);
    }

    /**
     * A new use case and a new IntentRooter are built on every call, so each injected activity
     * gets its own router.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is always empty here, so only class-keyed factories can take part in
      // fragment injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ViewModelProvider.Factory getFactory() {
      // The factory wraps the provider and not a built view model, so a view model is created only
      // when the factory asks for one.
      return WebViewModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(webViewActivityViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivity webViewActivity) {
      this.getWebViewCookieUseCaseProvider = GetWebViewCookieUseCase_Factory.create(provideAuthRepositoryProvider);
      // The argument order here follows the factory's create signature, which is positional.
      // Swapping two providers of different types fails to compile, but swapping two of the same
      // type would not be caught.
      this.webViewActivityViewModelProvider = WebViewActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider, providesSchedulerFacadeProvider, getWebViewCookieUseCaseProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The qualifier picks the outer component's method. Without it, the inner method of the same
      // name would shadow the outer one and be called instead.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      WebViewActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Per-activity graph for the card confirmation screen. Its view model needs only context and
   * analytics.
   */
  private final class ReCardActivationCardConfirmationActivitySubcomponentImpl implements ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent {
    private Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider;

    private ReCardActivationCardConfirmationActivitySubcomponentImpl(
        ReCardActivationCardConfirmationActivity reCardActivationCardConfirmationActivity) {

      initialize(reCardActivationCardConfirmationActivity);
    }

    /**
     * A new use case and a new IntentRooter are built on each call, so nothing is shared between
     * activity instances.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ViewModelProvider.Factory getFactory() {
      return ReCardModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(reCardActivationCardConfirmationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ReCardActivationCardConfirmationActivity reCardActivationCardConfirmationActivity) {
      // This is the only provider this subcomponent creates. getFactory reads it, so initialize
      // must run in the constructor before any injection happens.
      this.reCardActivationCardConfirmationViewModelProvider = ReCardActivationCardConfirmationViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider);
    }

    @Override
    public void inject(ReCardActivationCardConfirmationActivity activity) {
      injectReCardActivationCardConfirmationActivity(activity);
    }
  }
}
