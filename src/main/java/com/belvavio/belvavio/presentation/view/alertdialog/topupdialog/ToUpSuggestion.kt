/*
 * Pairs an Amount with a Locale in a class with read-only fields.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.topupdialog

import com.belvavio.belvavio.domain.entity.Amount
import java.util.Locale

class ToUpSuggestion(
    val amount: Amount,
    val locale: Locale
)
