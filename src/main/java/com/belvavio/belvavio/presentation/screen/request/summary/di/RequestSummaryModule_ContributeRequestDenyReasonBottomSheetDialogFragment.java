/*
 * Registers an injector for RequestDenyReasonBottomSheetDialogFragment with dagger.android. The
 * abstract binding puts the subcomponent's builder into a multibound map keyed by the fragment
 * class, and the subcomponent injects that fragment's members. A dispatching injector that reads
 * this map finds the builder by the fragment's class.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.di;

import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.class
)
public abstract class RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment {
  /**
   * The private constructor keeps this annotation-only class from being instantiated.
   */
  private RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestDenyReasonBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RequestDenyReasonBottomSheetDialogFragmentSubcomponent extends AndroidInjector<RequestDenyReasonBottomSheetDialogFragment> {
    /**
     * The builder body stays empty because AndroidInjector.Builder already handles seeding the
     * fragment instance and building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequestDenyReasonBottomSheetDialogFragment> {
    }
  }
}
