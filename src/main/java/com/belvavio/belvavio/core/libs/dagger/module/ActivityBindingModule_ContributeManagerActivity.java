/*
 * Gives ManagerActivity its own injector: a subcomponent over ManagerModule whose builder is
 * registered under ManagerActivity's class key.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeManagerActivity {
    private ActivityBindingModule_ContributeManagerActivity(){}

    /**
     * The key is the exact class, so a subclass of ManagerActivity would not find this entry and
     * its injection would fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ManagerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ManagerActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ManagerModule.class})
    public interface ManagerActivitySubcomponent extends AndroidInjector<ManagerActivity> {
        // The builder is seeded with the activity instance, which makes ManagerActivity itself
        // injectable inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManagerActivity> { }
    }
}
