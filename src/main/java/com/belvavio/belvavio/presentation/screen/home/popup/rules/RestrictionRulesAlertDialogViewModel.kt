/*
 * Builds the two texts for the restriction rules popup once, at construction, by formatting string
 * resources with the rule's incomplete payments limit and completion deadline. BehaviorSubjects
 * keep the latest value, so a dialog that subscribes later still receives both texts at once.
 */
package com.belvavio.belvavio.presentation.screen.home.popup.rules

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.ControlRule

import io.reactivex.subjects.BehaviorSubject

class RestrictionRulesAlertDialogViewModel(translator: Translator, restrictionRules: ControlRule) {

    val updateRestrictionRulesLimitText: BehaviorSubject<CharSequence> = BehaviorSubject.create<CharSequence>()
    val updateRestrictionOverdueText: BehaviorSubject<CharSequence> = BehaviorSubject.create<CharSequence>()

    init {
        updateRestrictionRulesLimitText.onNext(translator.getStringFormat(
                R.string.dialogRestrictionRulesTitle,
                restrictionRules.incompletePaymentsLimit)
        )
        updateRestrictionOverdueText.onNext(translator.getStringFormat(
                R.string.dialogRestrictionRulesContentOne,
                restrictionRules.completionDeadline)
        )
    }
}
