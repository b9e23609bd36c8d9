/*
 * Turns a plastic card model into display values for HomeBucketPlasticCardInfoItemView. Each
 * output has a private PublishSubject and a public read-only Observable. updateData derives every
 * value from the card status and emits them in this order: amount, amount color, button text, then
 * either a plain subtitle or an info tip subtitle. The subjects do not replay, so anything emitted
 * before the view subscribes is lost.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo

import androidx.annotation.DrawableRes

import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.model.HomeBucketPlasticCardInfoItemStatusModel
import com.belvavio.belvavio.presentation.view.InfoTipView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HomeBucketPlasticCardInfoItemViewModel {

  private val updateInfoAmount = PublishSubject.create<String>()
  val infoAmount: Observable<String>
    get() = updateInfoAmount

  private val updateInfoAmountColor = PublishSubject.create<Int>()
  val infoAmountColor: Observable<Int>
    get() = updateInfoAmountColor

  private val updateInfoSubtitleText = PublishSubject.create<Pair<String, @DrawableRes Int>>()
  val infoSubtitleText: Observable<Pair<String, Int>>
    get() = updateInfoSubtitleText

  private val updateInfoSubtitleInfoTip = PublishSubject.create<Triple<String, @DrawableRes Int, InfoTipView.Style>>()
  val infoSubtitleInfoTip: Observable<Triple<String, Int, InfoTipView.Style>>
    get() = updateInfoSubtitleInfoTip

  private val updateInfoButton = PublishSubject.create<String>()
  val infoButton: Observable<String>
    get() = updateInfoButton

  fun updateData(configuration : HomeBucketPlasticCardInfoItemView.Configuration) {
    with(configuration) {
      // ACTIVE and LIMITED show the plain formatted amount. The other three statuses keep the
      // currency but swap the number for a placeholder. For example, if the full string were
      // "12.50 EUR" and the bare amount "12.50", the result would be the placeholder followed by "
      // EUR", trimmed.
      val amountDisplay = when (plasticCardInfoItemModel.status) {
        HomeBucketPlasticCardInfoItemStatusModel.ACTIVE,
        HomeBucketPlasticCardInfoItemStatusModel.LIMITED -> {
          amountFormatter.getDisplayString(plasticCardInfoItemModel.amountAvailableOnCard)
        }
        HomeBucketPlasticCardInfoItemStatusModel.RESTRICTED,
        HomeBucketPlasticCardInfoItemStatusModel.BLOCKED,
        HomeBucketPlasticCardInfoItemStatusModel.CANCELLED -> {
          // If the bare amount does not appear inside the currency string, replace finds nothing
          // and the full amount is shown unchanged.
          amountFormatter.getDisplayString(plasticCardInfoItemModel.amountAvailableOnCard, showCurrency = true)
            .replace(
              amountFormatter.getDisplayString(plasticCardInfoItemModel.amountAvailableOnCard, showCurrency = false),
              translator.getString(R.string.homeHeaderAmountPlaceholder)
            ).trim()
        }
      }
      updateInfoAmount.onNext(amountDisplay)
      // The color, button label and subtitle resources are all read from the status, so two cards
      // with the same status look the same apart from the amount.
      updateInfoAmountColor.onNext(plasticCardInfoItemModel.status.amountColorResId)

      updateInfoButton.onNext(translator.getString(plasticCardInfoItemModel.status.buttonResId))

      val text = translator.getString(plasticCardInfoItemModel.status.subtitleTextResId)

      // Only WARNING and ERROR go to the info tip. A null style and every other style produce
      // plain subtitle text with the drawable, and the style itself is dropped.
      when(plasticCardInfoItemModel.status.subtitleStyle) {
        null -> updateInfoSubtitleText.onNext(Pair(text, plasticCardInfoItemModel.status.subtitleDrawableResId))
        InfoTipView.Style.SUCCESS,
        InfoTipView.Style.WARNING_OPAQUE,
        InfoTipView.Style.INFO,
        InfoTipView.Style.INFO_OPAQUE,
        InfoTipView.Style.INFO_NEUTRAL_OPAQUE,
        InfoTipView.Style.ERROR_OPAQUE,
        InfoTipView.Style.BRAND -> {
          updateInfoSubtitleText.onNext(
            Pair(
              text,
              plasticCardInfoItemModel.status.subtitleDrawableResId
            )
          )
        }
        InfoTipView.Style.WARNING,
        InfoTipView.Style.ERROR -> {
          // The null case is taken by the first branch, so here subtitleStyle holds WARNING or
          // ERROR when the property is read again.
          updateInfoSubtitleInfoTip.onNext(
            Triple(
              text,
              plasticCardInfoItemModel.status.subtitleDrawableResId,
              plasticCardInfoItemModel.status.subtitleStyle!!
            )
          )
        }
      }
    }
  }
}
