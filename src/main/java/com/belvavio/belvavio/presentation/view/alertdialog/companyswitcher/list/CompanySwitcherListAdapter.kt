/*
 * Shows companies in a RecyclerView, building each row in code as a CompanySwitcherListItemView,
 * and reports the tapped company through itemClicked. updateList replaces the shared companies
 * list and redraws every row, and onBindViewHolder reads from that same list by position. A row's
 * click handler rewrites the isSelected flags in companies before it emits. The subject is
 * completed when the adapter is detached.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.presentation.view.alertdialog.companyswitcher.CompanySwitcherAlertDialog
import io.reactivex.subjects.PublishSubject

class CompanySwitcherListAdapter : RecyclerView.Adapter<CompanySwitcherListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(company: CompanySwitcherAlertDialog.Company) {
            companyItemView().setOnClickListener {
                // Marks as selected only the companies whose id equals the clicked one, so rows
                // that share an id all become selected.
                companies.forEach { it.isSelected = it.id == company.id }
                itemClicked.onNext(company)
            }
            companyItemView().configureView(company.name, company.showBadge, company.badgeNumber, company.isSelected)
        }

        private fun companyItemView() = itemView as CompanySwitcherListItemView
    }

    val itemClicked: PublishSubject<CompanySwitcherAlertDialog.Company> = PublishSubject.create()

    internal val companies = mutableListOf<CompanySwitcherAlertDialog.Company>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = CompanySwitcherListItemView(parent.context)
        return ViewHolder(view).also { view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT) }
    }

    override fun getItemCount(): Int = companies.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(companies[position])
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Completing the subject ends every subscription, and later onNext calls are ignored, so
        // clicks emit nothing even if this adapter is attached again.
        itemClicked.onComplete()
    }

    fun updateList(items: List<CompanySwitcherAlertDialog.Company>) {
        companies.clear()
        companies.addAll(items)
        notifyDataSetChanged()
    }
}
