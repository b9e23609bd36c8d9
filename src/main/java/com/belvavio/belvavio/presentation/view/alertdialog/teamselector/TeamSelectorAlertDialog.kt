/*
 * Shows the team picker as an alert dialog. newInstance stores the teams in the arguments bundle,
 * onCreate copies them into teams, and createDialogCustomView builds a TeamSelectorView from that
 * list. doOnCreateDialog then forwards each picked team to teamClicked and starts the reveal
 * animation. Team is Parcelable so it can travel inside the bundle.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.teamselector

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog
import io.reactivex.subjects.PublishSubject

class TeamSelectorAlertDialog : BaseAlertDialog() {

    companion object {
        private const val DIALOG_TEAMS_PARAM = "dialogTeams"

        /**
         * The parameter is an ArrayList because putParcelableArrayList takes that type.
         */
        fun newInstance(teams: ArrayList<Team>) = TeamSelectorAlertDialog().apply {
            arguments = Bundle()
                .apply {
                    putParcelableArrayList(DIALOG_TEAMS_PARAM, teams)
                }
        }
    }

    private lateinit var teamSelectorView: TeamSelectorView
    /**
     * Outside code subscribes here to learn which team was picked. As a PublishSubject, it only
     * delivers clicks that happen after an observer has subscribed.
     */
    val teamClicked: PublishSubject<Team> = PublishSubject.create()
    private val teams = mutableListOf<Team>()

    override fun createDialogCustomView(context: Context): View {
        teamSelectorView = TeamSelectorView(context).apply {
            configureView(teams)
        }
        return teamSelectorView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        alertDialog.setOnShowListener {
            // revealAnimation is called with true when the dialog is shown, and with false after a
            // team is clicked.
            revealAnimation(alertDialog, true)
        }

        // teamSelectorView is lateinit, so createDialogCustomView must run before this line; the
        // subscription is kept in disposables.
        teamSelectorView
            .teamClicked
            .subscribe { team ->
                teamClicked.onNext(team)
                revealAnimation(alertDialog, false)
            }
            .disposedBy(disposables)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first makes the list hold exactly the teams from the arguments, with no earlier
        // entries.
        teams.clear()
        // If there are no arguments, or no list under the key, teams stays empty and the view
        // shows no teams.
        arguments?.let { args ->
            args.getParcelableArrayList<Team>(DIALOG_TEAMS_PARAM)?.forEach { team ->
                teams.add(team)
            }
        }
    }

    /**
     * isSelected and isAnimationDone are var, so any holder of a Team can change them after it is
     * created.
     */
    class Team(
        val id: String,
        val name: String,
        val imageUrls: List<String>,
        var isSelected: Boolean,
        var isAnimationDone: Boolean = false
    ) : Parcelable {

        /**
         * Fields are read in the order writeToParcel writes them. The !! calls throw if a string
         * or the list is missing, and any non-zero byte reads back as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeStringList(imageUrls)
            // Each boolean is written as a single byte, 1 for true and 0 for false.
            parcel.writeByte(if (isSelected) 1 else 0)
            parcel.writeByte(if (isAnimationDone) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Team> {
            override fun createFromParcel(parcel: Parcel): Team {
                return Team(parcel)
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }
}
