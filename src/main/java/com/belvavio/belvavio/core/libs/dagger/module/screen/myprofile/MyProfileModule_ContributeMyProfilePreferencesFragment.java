/*
 * Registers an injector for MyProfilePreferencesFragment by binding this subcomponent's Builder,
 * an AndroidInjector.Factory, into a class-keyed map under MyProfilePreferencesFragment.class.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile;

import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.class
)
public abstract class MyProfileModule_ContributeMyProfilePreferencesFragment {
  private MyProfileModule_ContributeMyProfilePreferencesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfilePreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfilePreferencesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyProfilePreferencesFragmentSubcomponent extends AndroidInjector<MyProfilePreferencesFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<MyProfilePreferencesFragment> {}
  }
}
