/*
 * Turns ValueAnimator listener setup into lambda-taking extensions. Each call adds a new listener
 * and leaves earlier ones in place.
 */
package com.belvavio.belvavio.core.kotlinextension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

fun ValueAnimator.onAnimationStart(consumer: (Animator) -> Unit) {
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            consumer(animation)
        }
    })
}

/**
 * Returns the animator so the call can be chained.
 */
fun ValueAnimator.onAnimationEnd(consumer: (Animator) -> Unit): ValueAnimator {
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            consumer(animation)
        }
    })
    return this
}

/**
 * Every animator in the list sends its animatedValue to the same consumer, which cannot tell which
 * animator it came from.
 */
fun List<ValueAnimator>.onAnimationUpdate(consumer: (Any) -> Unit) {
    forEach {
        it.addUpdateListener { valueAnimator -> consumer(valueAnimator.animatedValue) }
    }
}
