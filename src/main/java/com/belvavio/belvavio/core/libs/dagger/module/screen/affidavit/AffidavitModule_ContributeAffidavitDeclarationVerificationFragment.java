/*
 * Registers AffidavitDeclarationVerificationFragment with dagger.android. It binds the nested
 * subcomponent's builder into the map of AndroidInjector factories keyed by class, so injecting
 * that fragment uses this subcomponent.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit;

import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent.class)
public abstract class AffidavitModule_ContributeAffidavitDeclarationVerificationFragment {
  /**
   * Private constructor: the class exists only for its annotations.
   */
  private AffidavitModule_ContributeAffidavitDeclarationVerificationFragment() {}

  /**
   * Keyed by the exact fragment class; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AffidavitDeclarationVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffidavitDeclarationVerificationFragmentSubcomponent.Builder builder);

  /**
   * Injects the members of one verification fragment instance.
   */
  @Subcomponent
  public interface AffidavitDeclarationVerificationFragmentSubcomponent extends AndroidInjector<AffidavitDeclarationVerificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AffidavitDeclarationVerificationFragment> {}
  }
}
