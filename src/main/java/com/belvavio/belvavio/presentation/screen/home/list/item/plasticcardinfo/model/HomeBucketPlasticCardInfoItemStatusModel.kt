/*
 * Each display status bundles the Android resource ids the card info item needs: the amount text
 * color, the subtitle string, the InfoTipView style, the subtitle icon and the button label.
 * ACTIVE is the only state with the default amount color, no subtitle style, no icon and the
 * top-up button. Every other state uses the error color and the view-card button.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.model

import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.InfoTipView

enum class HomeBucketPlasticCardInfoItemStatusModel(
    val amountColorResId: Int,
    val subtitleTextResId: Int,
    val subtitleStyle: InfoTipView.Style?,
    val subtitleDrawableResId: Int,
    val buttonResId: Int
) {

    ACTIVE(
        amountColorResId = R.color.homeBucketListPlasticCardInfoAmountDefault,
        subtitleTextResId = R.string.homeHeaderAvailableAmountActiveSubtitle,
        subtitleStyle = null,
        subtitleDrawableResId = 0,
        buttonResId = R.string.homeHeaderTopUpButton
    ),

    BLOCKED(
        amountColorResId = R.color.homeBucketListPlasticCardInfoAmountError,
        subtitleTextResId = R.string.homeHeaderAvailableAmountBlockedSubtitle,
        subtitleStyle = InfoTipView.Style.ERROR,
        subtitleDrawableResId = R.drawable.ic_home_bucket_plastic_card_info_error,
        buttonResId = R.string.homeHeaderViewCardButton
    ),

    RESTRICTED(
        amountColorResId = R.color.homeBucketListPlasticCardInfoAmountError,
        subtitleTextResId = R.string.homeHeaderAvailableAmountRestrictedSubtitle,
        subtitleStyle = InfoTipView.Style.ERROR,
        subtitleDrawableResId = R.drawable.ic_home_bucket_plastic_card_info_error,
        buttonResId = R.string.homeHeaderViewCardButton
    ),

    /**
     * LIMITED is the only state that uses the WARNING style and the warning icon. The other
     * non-active states use ERROR.
     */
    LIMITED(
        amountColorResId = R.color.homeBucketListPlasticCardInfoAmountError,
        subtitleTextResId = R.string.homeHeaderAvailableAmountLimitedSubtitle,
        subtitleStyle = InfoTipView.Style.WARNING,
        subtitleDrawableResId = R.drawable.ic_home_bucket_plastic_card_info_warning,
        buttonResId = R.string.homeHeaderViewCardButton
    ),

    CANCELLED(
        amountColorResId = R.color.homeBucketListPlasticCardInfoAmountError,
        subtitleTextResId = R.string.homeHeaderAvailableAmountCancelledSubtitle,
        subtitleStyle = InfoTipView.Style.ERROR,
        subtitleDrawableResId = R.drawable.ic_home_bucket_plastic_card_info_error,
        buttonResId = R.string.homeHeaderViewCardButton
    )
}
