/*
 * Builds the AlertDialog behind a DialogFragment: subclasses supply a style, an optional custom
 * view and post-build setup, and the back key is routed to onBackPressed. The window background is
 * cleared in onStart, subscriptions in disposables are cleared in onDestroy, and revealAnimation
 * either grows the dialog into view or shrinks it and then dismisses it.
 */
package com.belvavio.belvavio.presentation.view.alertdialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewAnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.getDecorView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import kotlin.math.max

abstract class BaseAlertDialog : DialogFragment() {

    protected val disposables = CompositeDisposable()
    /**
     * Set in onCreateDialog, so reading it before then throws; the private setter keeps subclasses
     * from replacing it.
     */
    protected lateinit var alertDialog: AlertDialog
        private set

    protected abstract fun doOnCreateDialog(alertDialog: AlertDialog)

    protected abstract fun createDialogCustomView(context: Context): View?

    protected open fun getDialogStyle() = R.style.AlertDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(activity, getDialogStyle())
        createDialogCustomView(requireContext())?.let { alertDialogBuilder.setView(it) }
        alertDialog = alertDialogBuilder.create()
        // Runs before the key listener below is set, so any key listener a subclass installs here
        // gets replaced.
        doOnCreateDialog(alertDialog)
        alertDialog.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressed()
                true
            } else false
        }

        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        // Applied on each start, replacing the style's window background with a transparent one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An IllegalStateException from the fragment transaction, such as showing after state was
        // saved, is logged and the dialog is not shown.
        try {
            super.show(manager, tag)
        } catch (exception: IllegalStateException) {
            Timber.e(exception)
        }
    }

    protected open fun onBackPressed() = dialog?.onBackPressed()

    protected fun revealAnimation(
        dialog: AlertDialog,
        show: Boolean,
        centerAnimationView: View = dialog.getDecorView()!!
    ) {
        try {
            // Centre of centerAnimationView in its parent's coordinates, e.g. x=10 and width=200
            // give 110.
            val startingPoint = Point(
                (centerAnimationView.x + centerAnimationView.width / 2).toInt(),
                (centerAnimationView.y + centerAnimationView.height / 2).toInt()
            )
            // The larger side of the decor view is the radius, e.g. 600x400 gives 600.
            val finalRadius = max(dialog.getDecorView()!!.width, dialog.getDecorView()!!.height)
            val anim =
                if (show) ViewAnimationUtils.createCircularReveal(
                    dialog.getDecorView()!!,
                    startingPoint.x,
                    startingPoint.y,
                    0F,
                    finalRadius.toFloat()
                )
                else ViewAnimationUtils.createCircularReveal(
                    dialog.getDecorView()!!,
                    startingPoint.x,
                    startingPoint.y,
                    finalRadius.toFloat(),
                    0F
                ).apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            dialog.dismiss()
                        }
                    })
                }
            anim.duration = Constants.DIALOG_REVEAL_ANIMATION_DURATION
            anim.start()
        } catch (e: IllegalStateException) {
        }
    }
}
