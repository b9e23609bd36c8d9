/*
 * Shows or hides the expense summary menu group according to each emitted Boolean.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import android.view.Menu
import com.belvavio.belvavio.R
import io.reactivex.functions.Consumer

class MenuVisibilityConsumer(private val menu: Menu?) : Consumer<Boolean> {

    override fun accept(isVisible: Boolean?) {
        // Skips a null menu, but a null value throws.
        menu?.setGroupVisible(R.id.menuExpenseSummary, isVisible!!)
    }

}
