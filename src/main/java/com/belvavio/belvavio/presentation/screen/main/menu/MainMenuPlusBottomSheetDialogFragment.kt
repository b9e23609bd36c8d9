/*
 * Bottom sheet that shows the menu-plus options list, a rotating close icon and a restriction info
 * tip, driven by a view model passed in through newInstance. onViewCreated builds the adapter and
 * animation, wires clicks, and then subscribes to the view model's state streams. Clicks on list
 * items go through the view model, which turns them back into domain options. Those options are
 * then published to outside subscribers through onMenuActionClicked. Every subscription goes into
 * one CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.belvavio.belvavio.presentation.screen.main.menu

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.MainMenuPlusOption
import com.belvavio.belvavio.presentation.screen.main.menu.list.MainMenuPlusListAdapter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.fragment_bottom_sheet_main_menu_plus.*

class MainMenuPlusBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {

        private const val CLOSE_IMAGE_ANIMATION_DURATION = 500L
        private const val CLOSE_IMAGE_ANIMATION_ROTATION = 315F

        /**
         * The view model is set on a field rather than through arguments. A fragment that the
         * framework recreates on its own therefore has no view model, and onViewCreated checks for
         * that.
         */
        fun newInstance(viewModelDialog: MainMenuPlusBottomSheetDialogFragmentViewModel) = MainMenuPlusBottomSheetDialogFragment().apply {
            viewModel = viewModelDialog
        }
    }

    // Holds every subscription made in bindView and bindViewModel. It is cleared rather than
    // disposed in onDestroyView, so it still accepts new subscriptions if the view is created
    // again.
    private val disposables = CompositeDisposable()
    // A PublishSubject, so subscribers get only the menu actions clicked after they subscribe.
    // Nothing is replayed.
    private val menuActionClicked: PublishSubject<MainMenuPlusOption> = PublishSubject.create()

    private lateinit var viewModel: MainMenuPlusBottomSheetDialogFragmentViewModel
    private lateinit var adapter: MainMenuPlusListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_bottom_sheet_main_menu_plus, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view model the sheet closes at once and skips all binding, because every bind
        // step reads viewModel.
        if (!::viewModel.isInitialized) {
            dismiss()
            return
        }

        // Order matters: setupView creates the adapter, bindView subscribes to the adapter's
        // clicks, and bindViewModel pushes lists into it.
        setupView()
        bindView()
        bindViewModel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This guard matches the one in onViewCreated, so dismissing a sheet without a view model
        // does not fail on the lateinit access.
        if (::viewModel.isInitialized) viewModel.onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposables.clear()
    }

    private fun setupView() {
        adapter = MainMenuPlusListAdapter()

        mainMenuPlusListOptions.setAdapter(adapter)

        // Spins the close icon by 315 degrees over 500 ms, easing in and out, each time the view
        // is set up.
        mainMenuPlusCloseImage.animate()
            .rotationBy(CLOSE_IMAGE_ANIMATION_ROTATION)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(CLOSE_IMAGE_ANIMATION_DURATION)
            .start()
    }

    private fun bindView() {

        RxView.clicks(mainMenuPlusCloseImage)
            .subscribe { dismiss() }
            .disposedBy(disposables)

        // Each clicked item is turned back into a MainMenuPlusOption by the view model before it
        // is published.
        adapter.onMenuItemClicked()
            .map { viewModel.onMenuItemClicked(it) }
            .subscribe {
                menuActionClicked.onNext(it)
                // Runs this fragment's own onDismiss handling with the current dialog, including
                // the view model's collapse analytics. If dialog is null, nothing is dismissed.
                dialog?.let { dialog ->
                    onDismiss(dialog)
                }
            }
            .disposedBy(disposables)
    }

    private fun bindViewModel() {

        // The view model's streams are BehaviorSubjects filled in its init, so each subscription
        // here gets the latest value at once, even though it subscribes later.
        viewModel.shouldShowRestrictionInfoTip()
            .subscribe { visible ->
                mainMenuPlusHeaderInfoTip.visibleOrGone(visible)
            }
            .disposedBy(disposables)

        viewModel.updateMenuList()
            .subscribe {

                adapter.updateList(it)
            }
            .disposedBy(disposables)

        // The first element of the pair is the tip style and the second is its text. A value only
        // arrives when card access is missing.
        viewModel.updateRestrictionInfoTip()
            .subscribe {

                mainMenuPlusHeaderInfoTip.setContent(it.first, it.second)
            }
            .disposedBy(disposables)
    }


    ////////////////////////////////////////////
    //  Public
    ////////////////////////////////////////////

    fun onMenuActionClicked(): Observable<MainMenuPlusOption> = menuActionClicked

}
