/*
 * Runs a screen where the user activates a plastic card by entering its last four digits, then
 * animates the outcome. onCreate inflates the layout, prepares the flip, fade and shake
 * animations, and subscribes to view-model streams that drive the card faces, the view state,
 * navigation, dialogs and toasts; digit input and button clicks are forwarded back to the view
 * model. Every subscription is added to disposables. A SUCCESS view state is reported through
 * onViewStateSuccess. The Boolean carried by showSuccessAnimation decides whether the set-PIN
 * confirmation appears during the flip and cross-fade.
 */
package com.belvavio.belvavio.presentation.screen.mycard.activation

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.createErrorAlertDialog
import com.belvavio.belvavio.core.kotlinextension.invisible
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.kotlinextension.makePhoneVibrate
import com.belvavio.belvavio.core.kotlinextension.onAnimationEnd
import com.belvavio.belvavio.core.kotlinextension.onAnimationStart
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.visibleOrInvisible
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity

import kotlinx.android.synthetic.main.activity_card_activation.*

import javax.inject.Inject

/**
 * viewModel is built lazily from the injected factory, so viewModelFactory must be set before
 * onCreate first reads viewModel; otherwise the lateinit access throws.
 */
class CardActivationActivity : BaseAppCompatActivity() {

    companion object {
        /**
         * The intent carries no extras, and nothing in this screen reads any.
         */
        fun createLaunchIntent(context: Context) =
            Intent(context, CardActivationActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access happens in onCreate, and ViewModelProviders returns the same instance for
     * this activity across configuration changes.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(CardActivationActivityViewModel::class.java)
    }

    /**
     * Loaded in initAnimations and played on the digit entry when the view state is ERROR.
     */
    private lateinit var shakeAnim: Animation
    /**
     * fadeInAnim and fadeOutAnim share ACTIVATION_CARD_FADE_IN_OUT_DELAY as their duration and
     * start together, so the success views appear while the digit entry and info disappear.
     */
    private val fadeInAnim = ValueAnimator.ofFloat(0f, 1f)
    private val fadeOutAnim = ValueAnimator.ofFloat(1f, 0f)

    /**
     * Loaded in initCardsForFlipAnimation: the left-in set targets the front card wrapper and the
     * right-out set targets the back card wrapper.
     */
    private lateinit var animatorFlipLeftIn: AnimatorSet
    private lateinit var animatorFlipRightOut: AnimatorSet

    /**
     * Snackbar displayed when internet is disconnected.
     *
     * Used to dismiss snackbar when connection comes back.
     */
    private var connectivitySnackBar: Snackbar? = null

    /**
     * setContentView must come before initAnimations and every subscription below, because they
     * all reach the synthetic views of activity_card_activation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_activation)
        overridePendingTransition(R.anim.screen_slide_from_right, R.anim.screen_slide_to_left)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initAnimations()

        /*
         * Observe connectivity
         */
        connectivityReceiver.onConnectivityChanged
            .subscribe { isConnected ->

                if (!isConnected) {
                    // Display snackbar shown on network not available
                    connectivitySnackBar = Snackbar
                        .make(cardActivationRootView, R.string.errorNoConnection, Snackbar.LENGTH_INDEFINITE)
                        .also { it.show() }
                } else {
                    // Dismiss snackbar on network available
                    connectivitySnackBar?.dismiss()
                }
            }
            .disposedBy(disposables)

        /*
         * Update UI Card first digits with new value
         */
        viewModel.updateCardFirst4Digits
            .subscribe { cardFirst4Digits ->
                cardActivationPlasticCardBack.configureView(cardFirst4Digits)
            }
            .disposedBy(disposables)

        /*
         * Update UI Card with new value
         */
        viewModel.updateCardHolderName
            .subscribe { (firstName, lastName) ->

                cardActivationPlasticCardFront.configureView(firstName, lastName)
            }
            .disposedBy(disposables)

        /*
         * Update UI content with new value
         */
        viewModel.updateCardViewState
            .subscribe { viewState ->
                updateViewState(viewState)
            }
            .disposedBy(disposables)

        /*
         * Update the continue button text
         */
        viewModel.updateContinueButtonText()
            .subscribe { continueButtonText ->
                cardActivationContinueButton.text = continueButtonText
            }
            .disposedBy(disposables)

        /*
         * Open my card screen
         */
        viewModel.showMyCardScreen
            .subscribe {
                // Starts the screen described by the emitted value, then finishes this one so that
                // back navigation does not return to activation.
                intentRooter.startActivity(it, this)
                finish()
            }
            .disposedBy(disposables)

        /*
         * Show an activation error popup
         */
        viewModel.showActivationErrorDialog
            .subscribe {
                // The dismiss callback tells the view model that the error dialog closed.
                this@CardActivationActivity
                    .createErrorAlertDialog(
                        R.string.cardActivationActivationErrorPopupTitle,
                        R.string.cardActivationActivationErrorPopupMessage
                    ) { viewModel.onActivationErrorDialogDismissed() }
                    .show()
            }
            .disposedBy(disposables)

        /*
         * Display success animation, show confirmation set pin if needed
         */
        viewModel.showSuccessAnimation()
            .subscribe {
                // The emitted Boolean decides whether the set-PIN confirmation becomes visible
                // when the fade-in starts.
                animateViewsOnActivationSuccess(it)
            }
            .disposedBy(disposables)

        /*
         * Toasts
         */
        viewModel.toastMessage()
            .subscribe { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
            .disposedBy(disposables)

        // Closes the screen whenever the view model emits on shouldFinish.
        viewModel.shouldFinish()
            .subscribe { finish() }
            .disposedBy(disposables)

        /*
         * Numbers
         */
        cardActivationNumbers.onLastFourDigitsEntered.subscribe { viewModel.onLastFourDigitsEntered(it) }
            .disposedBy(disposables)

        // Focus changes of the digit entry are forwarded unchanged to the view model.
        cardActivationNumbers.onFocusChanged.subscribe { viewModel.onNumbersFocusChanged(it) }
            .disposedBy(disposables)

        /*
         * Confirm button
         */
        RxView.clicks(cardActivationContinueButton)
            .subscribe {
                // Each click is forwarded to the view model, which decides what the continue
                // button does in the current state.
                viewModel.onGetMyCardDetailsButtonClicked()
            }
            .disposedBy(disposables)
    }

    /**
     * Runs on every resume, so analytics also fire when the user returns from another screen or
     * from the background.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onSendScreenVisibleToAnalytics()
    }

    /**
     * Returns true for any item, so only the home arrow has an effect and it behaves like the
     * system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onBackPressed() {
        // The reverse slide transition is set after super so that it applies to the finish caused
        // by back.
        super.onBackPressed()
        overridePendingTransition(R.anim.screen_slide_from_left, R.anim.screen_slide_to_right)
    }

    /**
     * Maps the four known view states onto the loader, the digit entry and the error label; any
     * other state leaves the UI unchanged.
     */
    private fun updateViewState(viewState: ViewState) {
        when (viewState) {
            ViewState.DEFAULT -> {
                cardActivationLoadingView.hide()
                cardActivationNumbers.updateErrorVisibility(false)
                cardActivationNumbers.isEnabled = true
                // Only DEFAULT clears the entered digits, so after an ERROR the wrong digits stay
                // on screen until the state is reset.
                cardActivationNumbers.clearNumbers()
                cardActivationNumbersErrorInvalid.visibleOrInvisible(false)
            }
            ViewState.LOADING -> {
                cardActivationLoadingView.show()
                cardActivationNumbers.updateErrorVisibility(false)
                // Input is disabled during loading, so no new digits can be submitted while a
                // request is pending.
                cardActivationNumbers.isEnabled = false
                cardActivationNumbersErrorInvalid.visibleOrInvisible(false)
            }
            ViewState.SUCCESS -> {
                // Set the activity result to OK
                setResult(RESULT_OK)
                cardActivationLoadingView.hide()

                cardActivationNumbers.updateErrorVisibility(false)
                cardActivationNumbers.isEnabled = false
                cardActivationNumbersErrorInvalid.visibleOrInvisible(false)

                // Signals the view model after the UI is locked; in the other branches the view
                // model is not notified.
                viewModel.onViewStateSuccess()

                makePhoneVibrate(Constants.ACTIVATION_CARD_VIBRATION_DELAY)
            }
            ViewState.ERROR -> {
                cardActivationLoadingView.hide()
                cardActivationNumbers.updateErrorVisibility(true)
                cardActivationNumbers.isEnabled = true
                cardActivationNumbersErrorInvalid.visibleOrInvisible(true)

                // ERROR re-enables input, shows the error label, shakes the digits and vibrates,
                // using the same vibration constant as SUCCESS.
                animateViewsOnActivationError()
                makePhoneVibrate(Constants.ACTIVATION_CARD_VIBRATION_DELAY)
            }
            else -> {}
        }
    }

    /**
     * Wires the fade-out listeners once, whereas the fade-in listeners are attached only when
     * success is animated.
     */
    private fun initAnimations() {
        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake_view)

        // Preparing card animation
        initCardsForFlipAnimation()

        // Preparing fade out animation
        fadeOutAnim.duration = Constants.ACTIVATION_CARD_FADE_IN_OUT_DELAY
        // When the fade-out ends, its views are made invisible so that they keep their space in
        // the layout but are no longer shown.
        fadeOutAnim.onAnimationEnd { onFadeOutAnimationEnded() }
        fadeOutAnim.addUpdateListener { onFadeOutAnimationUpdated(it.animatedValue as Float) }

        val cardsWrapper = cardActivationCardsWrapper

        // Observing cards wrapper to define max height we can go up/down without
        // overlapping with the views above and below
        cardsWrapper.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Layout callbacks can fire before the wrapper has a size, so the work waits for the
            // first pass in which both width and height are non-zero.
            override fun onGlobalLayout() {
                if (cardsWrapper.measuredWidth > 0 && cardsWrapper.measuredHeight > 0) {

                    // We want only one callback
                    cardsWrapper.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Height taken by the block above the card, including margins: for example,
                    // 120 px measured plus a 16 px top and an 8 px bottom margin gives 144 px. The
                    // cast requires that the block's parent is a FrameLayout.
                    val aboveMaxHeight =
                        cardActivationLayoutAboveCard.measuredHeight +
                                (cardActivationLayoutAboveCard.layoutParams as FrameLayout.LayoutParams).topMargin +
                                (cardActivationLayoutAboveCard.layoutParams as FrameLayout.LayoutParams).bottomMargin

                    val belowMaxHeight =
                        cardActivationLayoutBelowCard.measuredHeight +
                                (cardActivationLayoutBelowCard.layoutParams as FrameLayout.LayoutParams).topMargin +
                                (cardActivationLayoutBelowCard.layoutParams as FrameLayout.LayoutParams).bottomMargin

                    val layoutParams = cardsWrapper.layoutParams

                    // The top and bottom padding reserve room for the blocks above and below the
                    // cards, so the cards do not overlap them.
                    cardsWrapper.setPadding(
                        0,
                        aboveMaxHeight,
                        0,
                        belowMaxHeight
                    )

                    // Assigning layoutParams again requests a new layout, which applies the new
                    // padding.
                    cardsWrapper.layoutParams = layoutParams

                    // Given the "Layout above the card" max height, we can now try to move up
                    // the cards
                    cardActivationCardsWrapper.translationY = -1f * cardActivationPlasticCardFrontWrapper.paddingTop
                    cardActivationLayoutBelowCard.translationY =
                        -1f * (cardActivationPlasticCardFrontWrapper.paddingTop + cardActivationPlasticCardFrontWrapper.paddingBottom)
                }
            }
        })
    }

    private fun initCardsForFlipAnimation() {
        // Load the animations from the XML file
        animatorFlipLeftIn =
            (AnimatorInflater.loadAnimator(this, R.animator.plastic_card_flip_in) as AnimatorSet)
        animatorFlipRightOut =
            (AnimatorInflater.loadAnimator(this, R.animator.plastic_card_flip_out) as AnimatorSet)

        // The back face is flipped out while the front face is flipped in, and both sets start
        // together.
        animatorFlipRightOut.setTarget(cardActivationPlasticCardBackWrapper)
        animatorFlipLeftIn.setTarget(cardActivationPlasticCardFrontWrapper)

        // Change the camera distance of the front and back draw containers
        // in order to make the flip less abrupt sided.
        val distance = Constants.ACTIVATION_CARD_FLIP_CARD_CAMERA_DISTANCE * resources.displayMetrics.density
        // The camera distance is scaled by screen density, so the flip perspective looks the same
        // on each density.
        cardActivationPlasticCardFrontWrapper.cameraDistance = distance
        cardActivationPlasticCardBackWrapper.cameraDistance = distance
    }

    /**
     * Starts both flips and both fades at the same moment; the fade-in listeners are added here,
     * on each call.
     */
    private fun animateViewsOnActivationSuccess(showConfirmationSetPin: Boolean) {

        animatorFlipRightOut.start()
        animatorFlipLeftIn.start()

        fadeInAnim.duration = Constants.ACTIVATION_CARD_FADE_IN_OUT_DELAY
        // The success views are made visible at the start, at alpha 0, before the update listener
        // raises their alpha.
        fadeInAnim.onAnimationStart { onFadeInAnimationStarted(showConfirmationSetPin) }
        fadeInAnim.addUpdateListener { onFadeInAnimationUpdated(it.animatedValue as Float) }
        fadeInAnim.start()
        fadeOutAnim.start()
    }

    private fun animateViewsOnActivationError() {
        cardActivationNumbers.startAnimation(shakeAnim)
    }

    /**
     * Every success view except the set-PIN confirmation is always shown; that one is shown only
     * when the flag is true.
     */
    private fun onFadeInAnimationStarted(showConfirmationSetPin: Boolean) {
        cardActivationContinueButton.visible()
        cardActivationConfettisTop.visible()
        cardActivationConfettisBottom.visible()
        cardActivationConfirmationSuccess.visible()

        if (showConfirmationSetPin) {
            cardActivationConfirmationSetPin.visible()
        }
    }

    private fun onFadeInAnimationUpdated(value: Float) {
        cardActivationContinueButton.alpha = value
        cardActivationConfettisTop.alpha = value
        cardActivationConfettisBottom.alpha = value
        cardActivationConfirmationSuccess.alpha = value
        // The set-PIN alpha is animated even when that view stays hidden; its visibility alone
        // keeps it off screen.
        cardActivationConfirmationSetPin.alpha = value
    }

    /**
     * Hides the whole digit-and-error container, while the update listener fades only the digits
     * and the info.
     */
    private fun onFadeOutAnimationEnded() {
        cardActivationNumbersAndErrorMessage.invisible()
        cardActivationInfo.invisible()
    }

    /**
     * Receives the animated value going from 1 to 0 over the shared fade duration.
     */
    private fun onFadeOutAnimationUpdated(value: Float) {
        cardActivationNumbers.alpha = value
        cardActivationInfo.alpha = value
    }
}
