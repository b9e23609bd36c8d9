/*
 * Lists the reasons a card can be reported for, each paired with the string resource used to show
 * that reason to the user.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main

import androidx.annotation.StringRes

import com.belvavio.belvavio.R

enum class MyCardReportOption(@StringRes val resId: Int) {
    STOLEN(R.string.myCardReportReasonStolen),
    LOST(R.string.myCardReportReasonLost),
    DAMAGED(R.string.myCardReportReasonDamaged),
    UNUSED(R.string.myCardReportReasonUnsued)
}
