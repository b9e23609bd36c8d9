/*
 * Registers AffidavitDeclarationReasonFragment with dagger.android. It does this by putting its
 * subcomponent builder into the class-keyed map of AndroidInjector factories, which the injector
 * looks up by the fragment's class.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit;

import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationReasonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent.class)
public abstract class AffidavitModule_ContributeAffidavitDeclarationReasonFragment {
  /**
   * Private constructor: the class only carries module annotations and is never instantiated.
   */
  private AffidavitModule_ContributeAffidavitDeclarationReasonFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class, or injecting it finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AffidavitDeclarationReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffidavitDeclarationReasonFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent injects the members of one fragment instance.
   */
  @Subcomponent
  public interface AffidavitDeclarationReasonFragmentSubcomponent extends AndroidInjector<AffidavitDeclarationReasonFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AffidavitDeclarationReasonFragment> {}
  }
}
