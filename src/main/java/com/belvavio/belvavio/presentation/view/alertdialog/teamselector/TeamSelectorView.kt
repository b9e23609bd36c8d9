/*
 * Wraps the team list in a padded frame. init inflates the layout, attaches the adapter to the
 * TeamSelectorListView and relays the adapter's itemClicked events to teamClicked. configureView
 * gives the teams to the adapter, then scrolls to the first selected team.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.teamselector

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.list.TeamSelectorListAdapter
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.list.TeamSelectorListView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class TeamSelectorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    val teamClicked: PublishSubject<TeamSelectorAlertDialog.Team> = PublishSubject.create()
    /**
     * Holds the adapter subscription made in init.
     */
    private val disposables = CompositeDisposable()
    private val adapter = TeamSelectorListAdapter()

    init {
        inflate(context, R.layout.team_selector_view, this)
        val padding = resources.getDimensionPixelOffset(R.dimen.teamSelectorPadding)
        setPadding(0, padding, 0, padding)

        adapter
            .itemClicked
            .subscribe { team ->
                teamClicked.onNext(team)
            }
            .disposedBy(disposables)

        findViewById<TeamSelectorListView>(R.id.teamSelectorList).run {
            adapter = this@TeamSelectorView.adapter
        }
    }

    fun configureView(teams: List<TeamSelectorAlertDialog.Team>) {
        adapter.updateList(teams)
        // indexOfFirst returns -1 when no team is selected, and takeIf turns that into null so no
        // scroll happens. If teams 2 and 4 are both selected, the list scrolls to 2.
        teams
            .indexOfFirst { it.isSelected }
            .takeIf { it > -1 }
            ?.let { index ->
                findViewById<TeamSelectorListView>(R.id.teamSelectorList)
                    .smoothScrollToPosition(index)
            }
    }
}
