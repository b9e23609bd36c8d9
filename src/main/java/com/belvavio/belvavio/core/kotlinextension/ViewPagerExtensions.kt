/*
 * Adds a lambda callback for ViewPager page selection. Each call registers another listener.
 */
package com.belvavio.belvavio.core.kotlinextension

import androidx.viewpager.widget.ViewPager

fun ViewPager.onPageSelected(consumer: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            consumer(position)
        }
    })
}
