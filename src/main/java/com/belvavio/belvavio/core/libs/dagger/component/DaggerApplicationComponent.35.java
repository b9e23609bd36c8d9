package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpensesReimbursementActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributePaymentsActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeTodosListActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.payments.PaymentsModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.payments.ReimbursementExpensesModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.todolist.TodosListModule_ContributeApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveUserPaymentsUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveUserPaymentsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetUserRequestsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetRequesterToDoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivityViewModel;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivityViewModel;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.todolist.TodoActionHelper;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivityViewModel;
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Holds providers shared by every activity subcomponent below. Inner classes reach them through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<Context> providesContextProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<TeamRealmDataSource> teamRealmDataSourceProvider;

  /**
   * The object graph for one PaymentsActivity, created by the builder below with that activity as
   * its seed.
   */
  private final class PaymentsActivitySubcomponentImpl implements ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent {
    private Provider<RetrieveUserPaymentsUseCase> retrieveUserPaymentsUseCaseProvider;

    private Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider;

    private Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider;

    /**
     * Providers are wired once per subcomponent here. Each inject call then builds new objects
     * from them.
     */
    private PaymentsActivitySubcomponentImpl(PaymentsActivity activity) {

      initialize(activity);
    }

    /**
     * Builds a new injector on every call, from the component's map of factories and an empty
     * second map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerApplicationComponent.this.
                  getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Builds a new IntentRooter on each injection, wrapping a new use case over the shared
     * onboarding repository.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * A new adapter is built for each injection, so two activities never share one. All four
     * arguments come from the application component's providers.
     */
    private ExpenseListAdapter getExpenseListAdapter() {
      return new ExpenseListAdapter(
          DaggerApplicationComponent.this.providesContextProvider.get(), 
          DaggerApplicationComponent.this.providesUserLocaleProvider.get(), 
          DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), 
          DaggerApplicationComponent.this.teamRealmDataSourceProvider.get());
    }

    /**
     * This reads paymentsActivityViewModelProvider, which only initialize assigns. The constructor
     * calls initialize, so any injection after construction sees it set.
     */
    private ViewModelProvider.Factory getFactory() {
      return
          PaymentsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(paymentsActivityViewModelProvider);
    }

    /**
     * Creates providers only. No use case or view model is instantiated until a provider's get is
     * called.
     */
    private void initialize(final PaymentsActivity activity) {
      this.retrieveUserPaymentsUseCaseProvider = RetrieveUserPaymentsUseCase_Factory.create(DaggerApplicationComponent.this.providePaymentRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.computeUserExpensesAwaitingForReimbursementUseCaseProvider = ComputeUserExpensesAwaitingForReimbursementUseCase_Factory.create(DaggerApplicationComponent.this.provideExpenseRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // The two use-case providers assigned just above are passed in here, so they must be created
      // first. Swapping the order would hand this factory null providers.
      this.paymentsActivityViewModelProvider = PaymentsActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, DaggerApplicationComponent.this.expenseRealmDataSourceProvider, retrieveUserPaymentsUseCaseProvider, computeUserExpensesAwaitingForReimbursementUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
    }

    @Override
    public void inject(PaymentsActivity paymentsActivity) {
      injectPaymentsActivity(paymentsActivity);
    }

    /**
     * Sets the base-class fields (fragment injectors, IntentRooter, Analytics) first, then this
     * activity's own fields, and returns the same instance it was given.
     */
    private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This qualified call reaches the outer component's method, not this class's method of the
      // same name used on the line above. Dropping the qualifier would change which injector is
      // set.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      PaymentsActivity_MembersInjector.injectListAdapter(instance, getExpenseListAdapter());
      PaymentsActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Collects the activity before build. seedInstance must be called with a non-null activity
   * first.
   */
  private final class PaymentsActivitySubcomponentBuilder extends ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder {
    private PaymentsActivity seedInstance;

    @Override
    public void seedInstance(PaymentsActivity instance) {
      // Rejects null here, so a null activity can never reach build through this setter.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent build() {
      // Fails if seedInstance was never called, so no subcomponent is created without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, PaymentsActivity.class);
      return new PaymentsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The object graph for one ExpensesReimbursementActivity. It mirrors the payments subcomponent
   * but has a single view-model provider.
   */
  private final class ExpensesReimbursementActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent {
    private Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider;

    private ExpensesReimbursementActivitySubcomponentImpl(ExpensesReimbursementActivity activity) {

      initialize(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerApplicationComponent.this.
                  getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ExpenseListAdapter getExpenseListAdapter() {
      return new ExpenseListAdapter(
          DaggerApplicationComponent.this.providesContextProvider.get(), 
          DaggerApplicationComponent.this.providesUserLocaleProvider.get(), 
          DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), 
          DaggerApplicationComponent.this.teamRealmDataSourceProvider.get());
    }

    /**
     * Depends on initialize having set expensesReimbursementActivityViewModelProvider. The
     * constructor guarantees that before any injection.
     */
    private ViewModelProvider.Factory getFactory() {
      return
          ReimbursementExpensesModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expensesReimbursementActivityViewModelProvider);
    }

    /**
     * Only one provider is needed here. Its inputs (context, schedulers, analytics,
     * current-company use case) all come from the application component.
     */
    private void initialize(final ExpensesReimbursementActivity activity) {
      this.expensesReimbursementActivityViewModelProvider = ExpensesReimbursementActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
    }

    @Override
    public void inject(ExpensesReimbursementActivity expensesReimbursementActivity) {
      injectExpensesReimbursementActivity(expensesReimbursementActivity);
    }

    /**
     * Same sequence as the payments injection: base-class fields first, then this activity's list
     * adapter and view-model factory.
     */
    private ExpensesReimbursementActivity injectExpensesReimbursementActivity(
        ExpensesReimbursementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As in the payments subcomponent, the qualified call reaches the outer component's method,
      // not the local one used just above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      ExpensesReimbursementActivity_MembersInjector.injectListAdapter(instance, getExpenseListAdapter());
      ExpensesReimbursementActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  private final class ExpensesReimbursementActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder {
    private ExpensesReimbursementActivity seedInstance;

    @Override
    public void seedInstance(ExpensesReimbursementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent build() {
      // Same guard as the payments builder. The subcomponent cannot be built without an activity.
      Preconditions.checkBuilderRequirement(seedInstance, ExpensesReimbursementActivity.class);
      return new ExpensesReimbursementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TodosListActivitySubcomponentImpl implements ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent {
    private Provider<TodoActionHelper> todoActionHelperProvider;

    private Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider;

    private Provider<ArchiveApprovalRequestUseCase> provideArchiveApprovalRequestUseCaseProvider;

    private Provider<TodosListActivityViewModel> todosListActivityViewModelProvider;

    private Provider<GetUserRequestsUseCase> getUserRequestsUseCaseProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider;

    private Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider;

    /**
     * Provides builders, so a dialog subcomponent can be created inside this activity's graph.
     */
    private Provider<TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder> approvalRequestDeniedAlertDialogSubcomponentBuilderProvider;

    private TodosListActivitySubcomponentImpl(TodosListActivity activity) {

      initialize(activity);
    }

  }
}
