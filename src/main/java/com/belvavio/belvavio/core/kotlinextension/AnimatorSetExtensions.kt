/*
 * Lets callers attach one lambda to a single event of an AnimatorSet, or of every set in a list,
 * without writing all four AnimatorListener callbacks. Each helper adds a new listener whose other
 * three callbacks do nothing. Repeated calls therefore stack listeners instead of replacing them.
 * The list variants give the same consumer to every set, so with three sets it runs up to three
 * times, each time receiving the Animator that fired.
 */
package com.belvavio.belvavio.core.kotlinextension

import android.animation.Animator
import android.animation.AnimatorSet

/**
 * This returns addListener's Unit result. The listener stays attached to the set, so calling this
 * twice runs the consumer twice per start.
 */
fun AnimatorSet.onAnimationStart(consumer : (Animator) -> Unit) = addListener(object : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }
    override fun onAnimationEnd(animation: Animator) {
    }
    override fun onAnimationCancel(animation: Animator) {
    }
    override fun onAnimationStart(animation: Animator) = consumer(animation)
})

/**
 * On Android, cancel() reports onAnimationCancel and then onAnimationEnd, so this consumer also
 * runs after a cancelled set, not only after a normal finish.
 */
fun AnimatorSet.onAnimationEnd(consumer : (Animator) -> Unit) = addListener(object :Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }
    override fun onAnimationCancel(animation: Animator) {
    }
    override fun onAnimationStart(animation: Animator) {
    }
    override fun onAnimationEnd(animation: Animator)  = consumer(animation)
})

/**
 * Pair this with onAnimationEnd when a cancelled run needs different handling, because the end
 * callback still follows the cancel.
 */
fun AnimatorSet.onAnimationCancel(consumer : (Animator) -> Unit) = addListener(object :Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }
    override fun onAnimationCancel(animation: Animator) =  consumer(animation)
    override fun onAnimationStart(animation: Animator) {
    }
    override fun onAnimationEnd(animation: Animator)  {
    }
})

fun AnimatorSet.onAnimationRepeat(consumer : (Animator) -> Unit) = addListener(object :Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = consumer(animation)
    override fun onAnimationCancel(animation: Animator) {
    }
    override fun onAnimationStart(animation: Animator) {
    }
    override fun onAnimationEnd(animation: Animator)  {
    }
})


/**
 * An empty list adds no listener, so the consumer never runs.
 */
fun List<AnimatorSet>.onAnimationStart(consumer : (Animator) -> Unit) {
    this.forEach {
        it.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationStart(animation: Animator) = consumer(animation)
        })
    }
}

/**
 * The consumer runs once per set that ends, not once after every set in the list has finished. A
 * caller waiting for all of them must count the calls itself.
 */
fun List<AnimatorSet>.onAnimationEnd(consumer : (Animator) -> Unit) {
    this.forEach {
        it.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) = consumer(animation)
        })
    }
}

/**
 * Every set in the list shares this one consumer, so the Animator argument is what tells apart
 * which set was cancelled.
 */
fun List<AnimatorSet>.onAnimationCancel(consumer : (Animator) -> Unit) {
    this.forEach {
        it.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }
            override fun onAnimationCancel(animation: Animator) = consumer(animation)
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
            }
        })
    }
}

/**
 * One listener is added to each set, so calling this again for the same list doubles every repeat
 * callback.
 */
fun List<AnimatorSet>.onAnimationRepeat(consumer : (Animator) -> Unit) {
    this.forEach {
        it.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = consumer(animation)
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
            }
        })
    }
}
