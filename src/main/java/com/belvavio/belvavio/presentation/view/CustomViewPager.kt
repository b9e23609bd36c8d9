/*
 * Extends ViewPager so that user swiping can be blocked with swipeEnabled, and republishes each
 * selected page index through a BehaviorSubject, which replays the latest index to new
 * subscribers.
 */
package com.belvavio.belvavio.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.belvavio.belvavio.core.kotlinextension.onPageSelected
import io.reactivex.subjects.BehaviorSubject

class CustomViewPager(context: Context, attr: AttributeSet?) : ViewPager(context, attr) {

    val pageSelected = BehaviorSubject.create<Int>()

    var swipeEnabled = true

    init {
        onPageSelected {
            pageSelected.onNext(it)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return swipeEnabled && super.onTouchEvent(event)
    }

    /**
     * If the superclass throws IllegalArgumentException, the exception is swallowed and the flag
     * alone decides interception.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            swipeEnabled && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            swipeEnabled
        }
    }
}
