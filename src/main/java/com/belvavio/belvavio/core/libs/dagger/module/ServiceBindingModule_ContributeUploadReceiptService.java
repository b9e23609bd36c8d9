/*
 * Registers how UploadReceiptService gets injected. The Builder of a nested subcomponent,
 * installed with InvoiceModule, is bound into a class-keyed map of injector factories.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.invoice.InvoiceModule;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Helps to construct the component which injects services with the @Inject annotation.
 */
@Module(subcomponents = {
    ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent.class
})
public abstract class ServiceBindingModule_ContributeUploadReceiptService {
    // Private so the abstract module cannot be subclassed; Dagger uses it only for its binding
    // declarations.
    private ServiceBindingModule_ContributeUploadReceiptService() {}

    // The Builder is an AndroidInjector.Factory, so it goes into the map directly. A duplicate
    // UploadReceiptService key elsewhere would break the graph.
    @Binds
    @IntoMap
    @ClassKey(UploadReceiptService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
        UploadReceiptServiceSubcomponent.Builder builder);

    /**
     * Subcomponent injecting {@link UploadReceiptService} with the bindings of {@link InvoiceModule}.
     */
    @Subcomponent(modules = {InvoiceModule.class})
    public interface UploadReceiptServiceSubcomponent extends AndroidInjector<UploadReceiptService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadReceiptService> {}
    }
}
