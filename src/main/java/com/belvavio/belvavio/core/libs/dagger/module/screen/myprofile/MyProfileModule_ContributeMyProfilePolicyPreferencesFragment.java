/*
 * Lets MyProfilePolicyPreferencesFragment be injected. The subcomponent's Builder, which is an
 * AndroidInjector.Factory, is bound into a map under MyProfilePolicyPreferencesFragment.class, and
 * the injection lookup finds it there.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile;

import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyPreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.class
)
public abstract class MyProfileModule_ContributeMyProfilePolicyPreferencesFragment {
  private MyProfileModule_ContributeMyProfilePolicyPreferencesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfilePolicyPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfilePolicyPreferencesFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment receives only the bindings
   * visible from the parent component.
   */
  @Subcomponent
  public interface MyProfilePolicyPreferencesFragmentSubcomponent extends AndroidInjector<MyProfilePolicyPreferencesFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<MyProfilePolicyPreferencesFragment> {}
  }
}
