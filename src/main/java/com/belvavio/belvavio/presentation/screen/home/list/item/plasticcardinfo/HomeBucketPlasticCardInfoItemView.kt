/*
 * Renders a plastic card list item with its available amount, a subtitle and an action button.
 * Data enters through updateData, which hands a Configuration to the view model. The view model
 * then emits display values on its streams, and the subscriptions made in bindViewModel write them
 * into the widgets. Taps on the button go the other way, relayed to callers through the subject
 * returned by onButtonClicked.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.BucketView
import com.belvavio.grapes.extensions.disposedBy
import com.belvavio.grapes.extensions.removeDrawables
import com.belvavio.grapes.extensions.setDrawableLeft
import com.belvavio.grapes.extensions.gone
import com.belvavio.grapes.extensions.visible
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.model.HomeBucketPlasticCardInfoItemModel
import com.belvavio.belvavio.presentation.view.InfoTipView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.home_bucket_plastic_card_info_item_view.view.*

class HomeBucketPlasticCardInfoItemView : BucketView {

  // A PublishSubject does not replay, so a subscriber added after a tap never sees that tap.
  private val buttonClicked = PublishSubject.create<Unit>()
  private val viewModel = HomeBucketPlasticCardInfoItemViewModel()
  private val disposables = CompositeDisposable()

  constructor(context: Context) : super(context) {
    // The layout must be inflated before bindView and bindViewModel, because both reach child
    // widgets through synthetic accessors that need the inflated views.
    inflate(context, R.layout.home_bucket_plastic_card_info_item_view, this)
    bindView()
    bindViewModel()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    inflate(context, R.layout.home_bucket_plastic_card_info_item_view, this)
    bindView()
    bindViewModel()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    inflate(context, R.layout.home_bucket_plastic_card_info_item_view, this)
    bindView()
    bindViewModel()
  }

  // Returned as Observable so callers can listen but cannot push click events themselves.
  fun onButtonClicked(): Observable<Unit> {
    return buttonClicked
  }

  // Nothing is set on the widgets directly here; values arrive only through the subscriptions
  // created in bindViewModel.
  fun updateData(configuration : Configuration) {
    viewModel.updateData(configuration)
  }

  private fun bindView() {
    RxView.clicks(homeBucketListPlasticCardButton).subscribe {
      buttonClicked.onNext(Unit)
    }.disposedBy(disposables)
  }

  private fun bindViewModel() {
    with(viewModel) {
      infoAmount.subscribeWith(disposables) {
        homeBucketListPlasticCardInfoAmount.text = it
      }
      // The view model emits a color resource id, which is resolved to a color against this view's
      // context.
      infoAmountColor.subscribeWith(disposables) {
        homeBucketListPlasticCardInfoAmount.setTextColor(ContextCompat.getColor(context, it))
      }
      // The plain subtitle and the info tip subtitle exclude each other: each update shows one and
      // hides the other, so whichever stream emitted last decides which is visible.
      infoSubtitleText.subscribeWith(disposables) {
        updateSubtitleText(it.first, it.second)
      }
      infoSubtitleInfoTip.subscribeWith(disposables) {
        updateSubtitleInfoTip(it.first, it.second, it.third)
      }
      infoButton.subscribeWith(disposables) {
        homeBucketListPlasticCardButton.text = it
      }
    }
  }

  private fun updateSubtitleText(text: String, @DrawableRes drawableResId: Int) {
    homeBucketListPlasticCardInfoSubtitleText.visible()
    homeBucketListPlasticCardInfoSubtitleInfoTip.gone()
    homeBucketListPlasticCardInfoSubtitleText.text = text

    updateSubtitleDrawable(homeBucketListPlasticCardInfoSubtitleText, drawableResId)
  }

  private fun updateSubtitleInfoTip(text : String, @DrawableRes drawableResId: Int, style : InfoTipView.Style) {
    homeBucketListPlasticCardInfoSubtitleText.gone()
    homeBucketListPlasticCardInfoSubtitleInfoTip.visible()
    homeBucketListPlasticCardInfoSubtitleInfoTip.setContent(style, text)

    updateSubtitleDrawable(homeBucketListPlasticCardInfoSubtitleInfoTip, drawableResId)
  }

  private fun updateSubtitleDrawable(textView: TextView, @DrawableRes drawableResId: Int) {
    // A resource id of 0 means no icon, and any drawable already set is removed so an icon from an
    // earlier update is not left behind.
    if(drawableResId != 0) {
      textView.setDrawableLeft(drawableResId)
    }
    else {
      textView.removeDrawables()
    }
  }

  // Carries the collaborators and the card data that one call to updateData needs.
  class Configuration(
    val translator: Translator,
    val amountFormatter: AmountFormatter,
    val plasticCardInfoItemModel : HomeBucketPlasticCardInfoItemModel
  )
}
