package com.belvavio.belvavio.core.libs.dagger.component;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeAffidavitActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeVirtualCardApproversListActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationReasonFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationStartFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationVerificationFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard.VirtualCardModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.GetVirtualCardRequestApproversUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.RetrieveVirtualCardDetailsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveBankableCardDetailsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveSingleVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationReasonFragment;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationReasonFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationStartFragment;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationStartFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationVerificationFragment;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationVerificationFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the application-level providers. The nested activity and fragment subcomponents reach
 * these through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  /**
   * The activity must be seeded exactly as a non-null instance before build(). A second
   * seedInstance call replaces the first.
   */
  private final class AffidavitActivitySubcomponentBuilder extends ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder {
    private AffidavitActivity seedInstance;

    @Override
    public void seedInstance(AffidavitActivity instance) {
      // A null seed fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent build() {
      // build() throws IllegalStateException naming AffidavitActivity if seedInstance was never
      // called.
      Preconditions.checkBuilderRequirement(seedInstance, AffidavitActivity.class);
      return new AffidavitActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AffidavitActivitySubcomponentImpl implements ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent {
    /**
     * Order of injection is the Dagger base class's fragment injectors, then the
     * BaseAppCompatActivity fields, then this screen's factory. Each getter call can yield a fresh
     * object rather than a shared one.
     */
    private AffidavitActivity injectAffidavitActivity(AffidavitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics is read from the application-level provider at injection time, so the activity
      // gets whatever that provider returns on this call.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      AffidavitActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Same seeding rule as the activity builder: a non-null fragment is required before build().
     */
    private final class AffidavitDeclarationStartFragmentSubcomponentBuilder extends AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent.Builder {
      private AffidavitDeclarationStartFragment seedInstance;

      @Override
      public void seedInstance(AffidavitDeclarationStartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent build(
          ) {
        // If seedInstance was never called, this throws IllegalStateException before any
        // subcomponent exists.
        Preconditions.checkBuilderRequirement(seedInstance, AffidavitDeclarationStartFragment.class);
        return new AffidavitDeclarationStartFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AffidavitDeclarationStartFragmentSubcomponentImpl implements AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent {
      /**
       * The fragment passed here is ignored. The builder needs it only to pass the seed check, and
       * the same fragment reaches inject() later as the object whose fields are filled.
       */
      private AffidavitDeclarationStartFragmentSubcomponentImpl(AffidavitDeclarationStartFragment fragment) {

      }

      @Override
      public void inject(AffidavitDeclarationStartFragment fragment) {
        injectAffidavitDeclarationStartFragment(fragment);
      }

      private AffidavitDeclarationStartFragment injectAffidavitDeclarationStartFragment(
          AffidavitDeclarationStartFragment instance) {
        // The child injector and the view-model factory come from the enclosing activity
        // subcomponent, so this fragment resolves bindings through its activity's graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AffidavitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AffidavitDeclarationStartFragment_MembersInjector.injectViewModelFactory(instance, AffidavitActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    private final class AffidavitDeclarationReasonFragmentSubcomponentBuilder extends AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent.Builder {
      private AffidavitDeclarationReasonFragment seedInstance;

      @Override
      public void seedInstance(AffidavitDeclarationReasonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent build(
          ) {
        // If seedInstance was never called, this throws IllegalStateException before any
        // subcomponent exists.
        Preconditions.checkBuilderRequirement(seedInstance, AffidavitDeclarationReasonFragment.class);
        return new AffidavitDeclarationReasonFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AffidavitDeclarationReasonFragmentSubcomponentImpl implements AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent {
      private AffidavitDeclarationReasonFragmentSubcomponentImpl(
          AffidavitDeclarationReasonFragment fragment) {

      }

      @Override
      public void inject(AffidavitDeclarationReasonFragment fragment) {
        injectAffidavitDeclarationReasonFragment(fragment);
      }

      private AffidavitDeclarationReasonFragment injectAffidavitDeclarationReasonFragment(
          AffidavitDeclarationReasonFragment instance) {
        // The child injector and the view-model factory come from the enclosing activity
        // subcomponent, like the start fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AffidavitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AffidavitDeclarationReasonFragment_MembersInjector.injectViewModelFactory(instance, AffidavitActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    private final class AffidavitDeclarationVerificationFragmentSubcomponentBuilder extends AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent.Builder {
      private AffidavitDeclarationVerificationFragment seedInstance;

      @Override
      public void seedInstance(AffidavitDeclarationVerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent build(
          ) {
        // If seedInstance was never called, this throws IllegalStateException before any
        // subcomponent exists.
        Preconditions.checkBuilderRequirement(seedInstance, AffidavitDeclarationVerificationFragment.class);
        return new AffidavitDeclarationVerificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AffidavitDeclarationVerificationFragmentSubcomponentImpl implements AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent {
      private AffidavitDeclarationVerificationFragmentSubcomponentImpl(
          AffidavitDeclarationVerificationFragment fragment) {

      }

      @Override
      public void inject(AffidavitDeclarationVerificationFragment fragment) {
        injectAffidavitDeclarationVerificationFragment(fragment);
      }

      private AffidavitDeclarationVerificationFragment injectAffidavitDeclarationVerificationFragment(
          AffidavitDeclarationVerificationFragment instance) {
        // The child injector and the view-model factory come from the enclosing activity
        // subcomponent, like the other two affidavit fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AffidavitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AffidavitDeclarationVerificationFragment_MembersInjector.injectViewModelFactory(instance, AffidavitActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }
  }

  /**
   * Keeps one provider per use case and view model for the approvers-list screen. They are filled
   * once by initialize during construction.
   */
  private final class VirtualCardApproversListActivitySubcomponentImpl implements ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent {
    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

    private Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

    private Provider<UpdateRequestUseCase> provideUpdateRequestUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<RetrieveVirtualCardDetailsUseCase> retrieveVirtualCardDetailsUseCaseProvider;

    private Provider<RetrieveBankableCardDetailsUseCase> retrieveBankableCardDetailsUseCaseProvider;

    private Provider<RetrieveSingleVirtualCardRequestUseCase> retrieveSingleVirtualCardRequestUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<GetVirtualCardRequestApproversUseCase> getVirtualCardRequestApproversUseCaseProvider;

    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

    private Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider;

    private Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider;

    private VirtualCardApproversListActivitySubcomponentImpl(
        VirtualCardApproversListActivity activity) {
      // initialize must assign every provider field before getFactory runs, because getFactory
      // reads those fields without checking them.
      initialize(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatcher is built on each call from the application component's class-keyed map.
      // The second map is empty, so only class-keyed entries can supply a fragment injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase(
        ) {
      // A new use case is created on each call, while the repository comes from the
      // application-level provider.
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      // Each call builds a separate IntentRooter with its own use case instance, so nothing is
      // shared between injections.
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // The view-model providers themselves are handed over, not instances, so no view model is
      // built here. Every call returns a new factory. The provider fields must already be assigned
      // by initialize, or the factory receives nulls.
      return VirtualCardModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider);
    }
  }
}
