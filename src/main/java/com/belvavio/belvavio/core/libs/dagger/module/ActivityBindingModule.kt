/*
 * Registers a Dagger injector for each activity listed, so an activity that calls
 * AndroidInjection.inject gets its fields from a subcomponent of the application graph. Each
 * method's return type is the lookup key, and the modules named in its annotation are installed in
 * that activity's subcomponent on top of every application-level binding. A fresh subcomponent is
 * built for each activity instance that is injected, so scoped bindings in these screen modules
 * are not shared between activities or between two launches of the same one. Injecting an activity
 * not listed here throws, because no injector is found.
 */
package com.belvavio.belvavio.core.libs.dagger.module

import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.imagedetail.FileGalleryModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.CardActivationModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.payments.PaymentsModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.payments.ReimbursementExpensesModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.recard.ReCardModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.todolist.TodosListModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard.VirtualCardModule
import com.belvavio.belvavio.core.libs.dagger.module.screen.webview.WebViewModule
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationActivity
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivity
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Never instantiated: Dagger's annotation processor reads these abstract methods at compile time
 * and generates the subcomponents and map entries from them. Listing the same activity type twice
 * would give duplicate map keys and fail the build.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * AffidavitModule's bindings are visible only inside this subcomponent, not to the application
     * graph or to other activities.
     */
    @ContributesAndroidInjector(modules = [AffidavitModule::class])
    abstract fun contributeAffidavitActivity(): AffidavitActivity

    /**
     * Six activities list OnboardingModule; each gets its own subcomponent, so a scoped binding
     * there yields a separate instance per activity.
     */
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeBiometricSecurityActivity(): BiometricSecurityActivity

    /**
     * Budget details reuse RequestSummaryModule, the same module RequestSummaryActivity gets
     * below, so changing that module's bindings affects both screens.
     */
    @ContributesAndroidInjector(modules = [RequestSummaryModule::class])
    abstract fun contributeBudgetDetailsActivity(): BudgetDetailsActivity

    /**
     * Card activation has its own module, separate from MyCardModule, which serves the card and
     * PIN screens.
     */
    @ContributesAndroidInjector(modules = [CardActivationModule::class])
    abstract fun contributeCardActivationActivity(): CardActivationActivity

    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeDownloadDataActivity(): DownloadDataActivity

    /**
     * Four expense screens share ExpenseModule: crop scan, preview scan, flag duplicates and scan
     * receipt.
     */
    @ContributesAndroidInjector(modules = [ExpenseModule::class])
    abstract fun contributeExpenseCropScanActivity(): ExpenseCropScanActivity

    @ContributesAndroidInjector(modules = [ExpenseModule::class])
    abstract fun contributeExpensePreviewScanActivity(): ExpensePreviewScanActivity

    /**
     * Receipt detail and summary share ExpenseSummaryModule, each with its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [ExpenseSummaryModule::class])
    abstract fun contributeExpenseReceiptDetailActivity(): ExpenseReceiptDetailActivity

    @ContributesAndroidInjector(modules = [ExpenseSummaryModule::class])
    abstract fun contributeExpenseSummaryActivity(): ExpenseSummaryActivity

    /**
     * Reimbursement uses ReimbursementExpensesModule rather than PaymentsModule, although both
     * modules come from the same package.
     */
    @ContributesAndroidInjector(modules = [ReimbursementExpensesModule::class])
    abstract fun contributeExpensesReimbursementActivity(): ExpensesReimbursementActivity

    @ContributesAndroidInjector(modules = [ExpenseModule::class])
    abstract fun contributeFlagDuplicatesActivity(): FlagDuplicatesActivity

    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeForgotPasswordActivity(): ForgotPasswordActivity

    /**
     * The map key comes from the return type, FileGalleryActivity, not from the method name; a
     * name only has to be unique within this module.
     */
    @ContributesAndroidInjector(modules = [FileGalleryModule::class])
    abstract fun contributeImageDetailActivity(): FileGalleryActivity

    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeLoginSamlActivity(): LoginSamlActivity

    /**
     * MainModule is installed only for MainActivity.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [ManagerModule::class])
    abstract fun contributeManagerActivity(): ManagerActivity

    /**
     * MyCardModule is shared with the PIN code screen below.
     */
    @ContributesAndroidInjector(modules = [MyCardModule::class])
    abstract fun contributeMyCardActivity(): MyCardActivity

    @ContributesAndroidInjector(modules = [MyCardModule::class])
    abstract fun contributeMyCardPinCodeActivity(): MyCardPinCodeActivity

    /**
     * MyProfileModule is shared by the profile screen and its policy screen.
     */
    @ContributesAndroidInjector(modules = [MyProfileModule::class])
    abstract fun contributeMyProfileActivity(): MyProfileActivity

    @ContributesAndroidInjector(modules = [MyProfileModule::class])
    abstract fun contributeMyProfilePolicyActivity(): MyProfilePolicyActivity

    @ContributesAndroidInjector(modules = [PaymentsModule::class])
    abstract fun contributePaymentsActivity(): PaymentsActivity

    /**
     * Registered under ReCardActivationCardConfirmationActivity, the returned type, whatever the
     * method is called.
     */
    @ContributesAndroidInjector(modules = [ReCardModule::class])
    abstract fun contributeReCardActivity(): ReCardActivationCardConfirmationActivity

    /**
     * Second user of RequestSummaryModule, after BudgetDetailsActivity.
     */
    @ContributesAndroidInjector(modules = [RequestSummaryModule::class])
    abstract fun contributeRequestSummaryActivity(): RequestSummaryActivity

    /**
     * Last of the four ExpenseModule users.
     */
    @ContributesAndroidInjector(modules = [ExpenseModule::class])
    abstract fun contributeScanReceiptActivity(): ExpenseScanReceiptActivity

    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [TodosListModule::class])
    abstract fun contributeTodosListActivity(): TodosListActivity

    /**
     * VirtualCardModule serves both the approvers list and the details screen.
     */
    @ContributesAndroidInjector(modules = [VirtualCardModule::class])
    abstract fun contributeVirtualCardApproversListActivity(): VirtualCardApproversListActivity

    @ContributesAndroidInjector(modules = [VirtualCardModule::class])
    abstract fun contributeVirtualCardDetailsActivity(): VirtualCardDetailsActivity

    /**
     * WebViewActivity is the only user of WebViewModule.
     */
    @ContributesAndroidInjector(modules = [WebViewModule::class])
    abstract fun contributeWebViewActivity(): WebViewActivity
}
