/*
 * Registers AffidavitDeclarationStartFragment with dagger.android by binding its subcomponent
 * builder into the class-keyed map of AndroidInjector factories. Injection for that fragment class
 * then resolves through the nested subcomponent.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit;

import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent.class)
public abstract class AffidavitModule_ContributeAffidavitDeclarationStartFragment {
  /**
   * Private constructor: only the annotations are used, so no instance is created.
   */
  private AffidavitModule_ContributeAffidavitDeclarationStartFragment() {}

  /**
   * Map entry keyed by the fragment class, whose value is the builder below.
   */
  @Binds
  @IntoMap
  @ClassKey(AffidavitDeclarationStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffidavitDeclarationStartFragmentSubcomponent.Builder builder);

  /**
   * Performs member injection for one start fragment.
   */
  @Subcomponent
  public interface AffidavitDeclarationStartFragmentSubcomponent extends AndroidInjector<AffidavitDeclarationStartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AffidavitDeclarationStartFragment> {}
  }
}
