/*
 * Wires injection for FileGalleryActivity by declaring a subcomponent built from FileGalleryModule
 * and publishing its builder under that activity's class key.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.imagedetail.FileGalleryModule;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeImageDetailActivity {
    private ActivityBindingModule_ContributeImageDetailActivity(){}

    /**
     * When the activity is injected, dagger.android looks up this builder by the activity's
     * runtime class, seeds it with the instance and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(FileGalleryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FileGalleryActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FileGalleryModule.class})
    public interface FileGalleryActivitySubcomponent extends AndroidInjector<FileGalleryActivity> {
        // Abstract so that Dagger can implement it, while AndroidInjector.Builder supplies the
        // seeding of the activity instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FileGalleryActivity> { }
    }

}
