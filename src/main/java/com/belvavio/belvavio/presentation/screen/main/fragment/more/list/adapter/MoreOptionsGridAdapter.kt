/*
 * Feeds a RecyclerView with option tiles. updateList wraps each model in a MoreOptionItem on the
 * io scheduler, then swaps the list and redraws on the ui scheduler. Each bound tile sends its
 * model to itemClicked when tapped. The view type's ordinal goes out through getItemViewType and
 * is read back in onCreateViewHolder. Detaching cancels pending builds and completes itemClicked,
 * after which no more taps are delivered.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.list.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.item.MoreOptionsItemView
import com.belvavio.belvavio.presentation.screen.main.fragment.more.model.MoreOptionModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class MoreOptionsGridAdapter @Inject constructor(private val schedulersFacade: RxSchedulersFacade) :
    RecyclerView.Adapter<MoreOptionsGridAdapter.MoreOptionsViewHolder>() {

    /**
     * A hot subject: subscribers only receive taps that happen after they subscribe, and nothing
     * after it completes on detach.
     */
    val itemClicked = PublishSubject.create<MoreOptionModel>()

    /**
     * Only replaced on the ui scheduler in updateList's success handler, so binding reads it on
     * the same thread it changes on.
     */
    private val moreOptionsItems = mutableListOf<MoreOptionItem>()
    /**
     * Collects every updateList subscription so detaching can cancel list builds still in flight.
     */
    private val disposables = CompositeDisposable()

    open class MoreOptionItem(
        val viewType: ViewType,
        val moreOptionModel: MoreOptionModel? = null
    ) {
        companion object {
            fun createOptionItem(moreOptionModel: MoreOptionModel) =
                MoreOptionItem(ViewType.OPTION, moreOptionModel)
        }
    }

    enum class ViewType {
        OPTION,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreOptionsViewHolder {
        // viewType is the ordinal from getItemViewType, so indexing values() maps it back to the
        // enum; an out-of-range Int would throw.
        return when (ViewType.values()[viewType]) {
            ViewType.OPTION -> MoreOptionsViewHolder(
                MoreOptionsItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }
    }

    override fun onBindViewHolder(holder: MoreOptionsViewHolder, position: Int) {
        when (moreOptionsItems[position].viewType) {
            ViewType.OPTION -> {
                // An item with no model binds nothing, so the holder's view keeps whatever it last
                // showed.
                moreOptionsItems[position].moreOptionModel?.let { moreOptionModel ->
                    holder.optionItemView.apply {
                        configureView(
                            moreOptionModel.titleResId,
                            moreOptionModel.iconResId
                        )
                        // The listener is replaced on every bind, so a recycled view always
                        // reports the model at its current position.
                        setOnClickListener { itemClicked.onNext(moreOptionModel) }
                    }
                }
            }
        }
    }

    /**
     * With OPTION as the only constant, this is always 0.
     */
    override fun getItemViewType(position: Int) = getViewTypeAtPosition(position).ordinal

    override fun getItemCount() = moreOptionsItems.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposables.clear()
        // Completion is final: later binds still set listeners, but their onNext calls reach no
        // subscriber.
        itemClicked.onComplete()
    }

    fun updateList(moreOptionModels: List<MoreOptionModel>) {
        disposables.add(
            buildItemsList(moreOptionModels)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe(
                    { moreOptionsItems ->
                        this.moreOptionsItems.clear()
                        this.moreOptionsItems.addAll(moreOptionsItems)
                        // No diff is computed, so every visible holder is rebound after each
                        // update.
                        notifyDataSetChanged()
                    },
                    { throwable -> Timber.e(throwable) }
                )
        )
    }

    private fun getViewTypeAtPosition(position: Int) = moreOptionsItems[position].viewType

    // region Private
    private fun buildItemsList(moreOptionModels: List<MoreOptionModel>): Single<List<MoreOptionItem>> =
        Single.create { emitter ->
            emitter.onSuccess(moreOptionModels.map { MoreOptionItem.createOptionItem(it) })
        }

    inner class MoreOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast holds because onCreateViewHolder only ever wraps a MoreOptionsItemView.
         */
        val optionItemView: MoreOptionsItemView
            get() = itemView as MoreOptionsItemView
    }
    //endregion Private
}
