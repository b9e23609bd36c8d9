/*
 * Registers an injector for RequestEditAmountBottomSheetDialogFragment with dagger.android. The
 * subcomponent's builder is bound into a multibound map under the fragment's class key, and the
 * subcomponent injects that fragment's members. An injector that dispatches on this map uses the
 * fragment's class to reach the builder.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.di;

import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.class
)
public abstract class RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment {
  /**
   * This class only carries Dagger annotations, and the private constructor stops anyone from
   * creating an instance of it.
   */
  private RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestEditAmountBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RequestEditAmountBottomSheetDialogFragmentSubcomponent extends AndroidInjector<RequestEditAmountBottomSheetDialogFragment> {
    /**
     * Nothing is added here: AndroidInjector.Builder provides both the step that seeds the
     * fragment and the build step.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequestEditAmountBottomSheetDialogFragment> {
    }
  }
}
