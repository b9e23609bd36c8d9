/*
 * Shows a list of Team models as TeamSelectorListItemView rows and reports taps through the
 * itemClicked subject. updateList replaces the list and clears each team's animation flag, so a
 * row animates on its first bind only. A tap marks only the teams with the tapped id as selected
 * and then emits the tapped team.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.teamselector.list

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog.Team
import io.reactivex.subjects.PublishSubject

class TeamSelectorListAdapter : RecyclerView.Adapter<TeamSelectorListAdapter.ViewHolder>() {

    /**
     * Holds the same Team objects the caller passed, not copies, so flag changes here also show in
     * the caller's models.
     */
    private val teams = mutableListOf<Team>()
    /**
     * Each tap emits the tapped team. It is completed when the adapter detaches, after which this
     * PublishSubject delivers nothing more.
     */
    val itemClicked: PublishSubject<Team> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TeamSelectorListItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        })

    override fun getItemCount(): Int = teams.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(teams[position])
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Ends the stream so that subscribers see completion when the list goes away.
        itemClicked.onComplete()
    }

    fun updateList(items: List<Team>) {
        // Reset the animation state of the new items
        items.forEach { it.isAnimationDone = false }
        teams.clear()
        teams.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(team: Team) {

            teamItemView.apply {
                setOnClickListener {
                    // Put all check as false and put the current one as true
                    teams.forEach { it.isSelected = it.id == team.id }
                    // Only the models change here. No notify call follows, so rows already on
                    // screen keep their drawn state until they are bound again.
                    itemClicked.onNext(team)
                }

                // The last argument is true only while isAnimationDone is false, which means the
                // first bind after updateList; a recycled row bound again shows as static.
                configureView(team.name, team.imageUrls, team.isSelected, !team.isAnimationDone)
            }

            // Mark the animation of this team as done
            team.isAnimationDone = true
        }

        /**
         * This cast holds because onCreateViewHolder builds only TeamSelectorListItemView rows.
         */
        private val teamItemView: TeamSelectorListItemView
            get() = itemView as TeamSelectorListItemView

    }
}
