/*
 * Sets up injection for MyCardPinCodeActivity with a subcomponent over MyCardModule, and registers
 * the subcomponent's builder as that activity's injector factory.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMyCardPinCodeActivity {
    private ActivityBindingModule_ContributeMyCardPinCodeActivity() {}

    /**
     * Each injection builds a new subcomponent from this builder, so unscoped objects from
     * MyCardModule are not shared with MyCardActivity's injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MyCardPinCodeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyCardPinCodeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MyCardModule.class})
    public interface MyCardPinCodeActivitySubcomponent extends AndroidInjector<MyCardPinCodeActivity> {
        // This is an abstract class rather than an interface because AndroidInjector.Builder is
        // itself an abstract class.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCardPinCodeActivity> { }
    }
}
