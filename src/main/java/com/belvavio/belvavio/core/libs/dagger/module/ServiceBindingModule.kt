/*
 * Registers injectors for the two classes below, so each can inject itself from the application
 * graph; only the receipt upload service gets extra bindings, from InvoiceModule.
 */
package com.belvavio.belvavio.core.libs.dagger.module

import com.belvavio.belvavio.core.libs.dagger.module.screen.invoice.InvoiceModule
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBindingModule {

    /**
     * With no module list, this class sees only application-level bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationFirebaseMessagingService(): NotificationFirebaseMessagingService

    @ContributesAndroidInjector(modules = [InvoiceModule::class])
    abstract fun contributeUploadReceiptService(): UploadReceiptService
}
