package com.belvavio.belvavio.core.libs.dagger.component;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeAffidavitActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeRequestSummaryActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationReasonFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationStartFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationVerificationFragment;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel;
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragmentViewModel;
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragmentViewModel;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.view.bottomsheet.DaggerBaseBottomSheetDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of ApplicationComponent. The per-screen subcomponents are non-static inner
 * classes so they can reach its providers through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every subcomponent below. Each injection calls get(), so whether screens share one
   * Analytics instance depends on how this provider is bound.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Builder for the request summary activity subcomponent. seedInstance must be called with the
   * activity before build, or build throws.
   */
  private final class RequestSummaryActivitySubcomponentBuilder extends ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent.Builder {
    private RequestSummaryActivity seedInstance;

    @Override
    public void seedInstance(RequestSummaryActivity instance) {
      // Rejects null here, so a stored seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, rather than building a
      // subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, RequestSummaryActivity.class);
      return new RequestSummaryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RequestSummaryActivitySubcomponentImpl implements ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent {
    /**
     * The seed activity is accepted but not stored. The activity is instead passed again to
     * inject.
     */
    private RequestSummaryActivitySubcomponentImpl(RequestSummaryActivity seedInstance) {

    }

    @Override
    public void inject(RequestSummaryActivity activity) {
      injectRequestSummaryActivity(activity);
    }

    /**
     * Fields are filled from the topmost supertype down: the DaggerAppCompatActivity injectors
     * first, then BaseAppCompatActivity, then RequestSummaryActivity's own fields. Returns the
     * same instance it was given.
     */
    private RequestSummaryActivity injectRequestSummaryActivity(RequestSummaryActivity instance) {
      // Support fragments and framework fragments each get their own dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, (Analytics) DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      RequestSummaryActivity_MembersInjector.injectListAdapter(instance, getRequestSummaryBlockAdapter());
      RequestSummaryActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Builder for the edit-amount bottom sheet. It is nested in the activity subcomponent, so the
     * sheet can only be injected while hosted by a RequestSummaryActivity graph.
     */
    private final class RequestEditAmountBottomSheetDialogFragmentSubcomponentBuilder extends RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder {
      private RequestEditAmountBottomSheetDialogFragment seedInstance;

      @Override
      public void seedInstance(RequestEditAmountBottomSheetDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RequestEditAmountBottomSheetDialogFragment.class);
        return new RequestEditAmountBottomSheetDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestEditAmountBottomSheetDialogFragmentSubcomponentImpl implements RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent {
      private RequestEditAmountBottomSheetDialogFragmentSubcomponentImpl(RequestEditAmountBottomSheetDialogFragment seedInstance) {

      }

      /**
       * A new view model is built on every call, so each injection gets its own instance rather
       * than a shared one.
       */
      private RequestEditAmountBottomSheetDialogFragmentViewModel getRequestEditAmountBottomSheetDialogFragmentViewModel() {
        return new RequestEditAmountBottomSheetDialogFragmentViewModel((Analytics) DaggerApplicationComponent.this.providesAnalyticsProvider.get(), DaggerApplicationComponent.this.getAmountFormatter());
      }

      @Override
      public void inject(RequestEditAmountBottomSheetDialogFragment fragment) {
        injectRequestEditAmountBottomSheetDialogFragment(fragment);
      }

      private RequestEditAmountBottomSheetDialogFragment injectRequestEditAmountBottomSheetDialogFragment(RequestEditAmountBottomSheetDialogFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent. Fragments
        // nested in this sheet are therefore resolved through the activity's fragment bindings.
        DaggerBaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, RequestSummaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The base-class field is injected before this subclass field, matching the
        // supertype-first order used for the activity.
        RequestEditAmountBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, getRequestEditAmountBottomSheetDialogFragmentViewModel());
        return instance;
      }
    }

    /**
     * Builder for the deny-reason bottom sheet. It has the same seed rules as the edit-amount
     * builder: non-null, and set before build.
     */
    private final class RequestDenyReasonBottomSheetDialogFragmentSubcomponentBuilder extends RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder {
      private RequestDenyReasonBottomSheetDialogFragment seedInstance;

      @Override
      public void seedInstance(RequestDenyReasonBottomSheetDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RequestDenyReasonBottomSheetDialogFragment.class);
        return new RequestDenyReasonBottomSheetDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestDenyReasonBottomSheetDialogFragmentSubcomponentImpl implements RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent {
      private RequestDenyReasonBottomSheetDialogFragmentSubcomponentImpl(
          RequestDenyReasonBottomSheetDialogFragment seedInstance) {

      }

      /**
       * Unlike the edit-amount view model, this one needs only Analytics. It is also freshly
       * constructed on each call.
       */
      private RequestDenyReasonBottomSheetDialogFragmentViewModel getRequestDenyReasonBottomSheetDialogFragmentViewModel() {
        return new RequestDenyReasonBottomSheetDialogFragmentViewModel((Analytics) DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      }

      @Override
      public void inject(RequestDenyReasonBottomSheetDialogFragment fragment) {
        injectRequestDenyReasonBottomSheetDialogFragment(fragment);
      }

      private RequestDenyReasonBottomSheetDialogFragment injectRequestDenyReasonBottomSheetDialogFragment(
          RequestDenyReasonBottomSheetDialogFragment instance) {
        DaggerBaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, RequestSummaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RequestDenyReasonBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, getRequestDenyReasonBottomSheetDialogFragmentViewModel());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for AffidavitActivity. It holds providers for its three declaration fragment
   * builders, its view model and the single-payment use case.
   */
  private final class AffidavitActivitySubcomponentImpl implements ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent {
    private Provider<AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent.Builder> affidavitDeclarationReasonFragmentSubcomponentBuilderProvider;

    private Provider<AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent.Builder> affidavitDeclarationVerificationFragmentSubcomponentBuilderProvider;

    private Provider<AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent.Builder> affidavitDeclarationStartFragmentSubcomponentBuilderProvider;

    private Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    /**
     * Defers all field setup to initialize, using the seed activity.
     */
    private AffidavitActivitySubcomponentImpl(AffidavitActivity seedInstance) {
      initialize(seedInstance);
    }
  }
}
