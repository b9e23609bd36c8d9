/*
 * Shows the files passed in the launch intent in a swipeable pager and lets the user delete them
 * after a confirmation dialog. onCreate wires the adapter's events to the view model and the view
 * model's streams to the toolbar-less UI pieces (toasts, pager contents, current page, delete
 * dialog, finish), then hands the intent extras to the view model. Back and home presses are
 * routed to the view model, which decides when the screen finishes and with what result. All
 * subscriptions are collected in disposables.
 */
package com.belvavio.belvavio.presentation.screen.imagedetail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity
import kotlinx.android.synthetic.main.activity_file_gallery.*
import org.jetbrains.anko.alert
import javax.inject.Inject

class FileGalleryActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var adapter: FileGalleryAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access of viewModel, so viewModelFactory must already be injected by then;
     * the lazy uses no thread-safety lock.
     */
    private val viewModelLazy = lazyThreadSafetyNone { ViewModelProviders.of(this, viewModelFactory).get(FileGalleryActivityViewModel::class.java) }
    val viewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_gallery)

        // Absent title or subtitle extras fall back to an empty string rather than null.
        toolbar.title = intent.getStringExtra(INTENT_ACTIVITY_TITLE) ?: String.empty()
        toolbar.subtitle = intent.getStringExtra(INTENT_ACTIVITY_SUBTITLE) ?: String.empty()
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // Tapping a file behaves like back, so closing still goes through the view model.
        adapter.customFileClicked.subscribe {
            onBackPressed()
        }.disposedBy(disposables)
        adapter.loadCustomFile.subscribe {
            viewModel.loadCustomFileIntoView(it.first, it.second)
        }.disposedBy(disposables)
        fileGalleryPager.swipeEnabled = true
        fileGalleryPager.adapter = adapter

        // Observers are registered before refreshFileList below, so emissions triggered by the
        // intent data are not missed if these streams do not replay.
        viewModel.toastMessage.subscribe {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }.disposedBy(disposables)
        viewModel.files.subscribe {
            adapter.updateList(it)
        }.disposedBy(disposables)
        viewModel.selectedFilePosition.subscribe {
            fileGalleryPager.setCurrentItem(it)
        }.disposedBy(disposables)
        viewModel.showConfirmDeleteFilePopup.subscribe {
            showConfirmDeleteReceiptDialog(it)
        }.disposedBy(disposables)
        viewModel.finishScreen.subscribe {
            finishWithResult(it.first, it.second)
        }.disposedBy(disposables)

        val customFiles = intent.getParcelableArrayListExtra<CustomFile>(INTENT_CUSTOM_FILES)
        // Declared non-null, so launching without this extra fails here; createLaunchIntent always
        // supplies it.
        val selectedCustomFile: CustomFile = intent.getParcelableExtra(INTENT_SELECTED_CUSTOM_FILE)
        // Defaults to true when absent, matching the default of createLaunchIntent.
        val allDeletable = intent.getBooleanExtra(INTENT_ALL_DELETABLE, true)
        viewModel.refreshFileList(customFiles, selectedCustomFile, allDeletable)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_file_gallery, menu)
        // The delete group's visibility follows the view model; a null menu skips the update.
        viewModel.showMenuDeleteOption.subscribe {
            menu?.setGroupVisible(R.id.menuFileGallery, it)
        }.disposedBy(disposables)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the pager's current index is passed; the view model resolves which file it
            // means.
            R.id.menuDelete -> viewModel.onDeleteReceiptClicked(fileGalleryPager.currentItem)
            android.R.id.home -> onBackPressed()
        }
        // Every item is reported as handled, including unknown ids.
        return true
    }

    /**
     * super is not called, so the activity closes only when finishScreen emits.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun finishWithResult(isSuccess: Boolean, intentDeletedCustomFilesIds: Intent?) {
        // On success the supplied intent becomes the result data; otherwise the result is canceled
        // with no data.
        if (isSuccess) setResult(Activity.RESULT_OK, intentDeletedCustomFilesIds) else setResult(Activity.RESULT_CANCELED)
        finishAfterTransition()
    }

    private fun showConfirmDeleteReceiptDialog(customFile: CustomFile) {
        // The positive button deletes the file captured when the popup was requested; the negative
        // button only dismisses.
        alert(getString(R.string.fileGalleryConfirmDeleteDialogMessage)) {
            title = getString(R.string.fileGalleryConfirmDeleteDialogTitle)
            positiveButton(getString(R.string.yes)) {
                viewModel.deleteReceipt(customFile)
            }
            negativeButton(getString(R.string.no)) {}
        }.build().apply {
            // Button colours are set in the show listener because getButton returns the buttons
            // only once the dialog is shown.
            setOnShowListener {
                getButton(Dialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this@FileGalleryActivity, android.R.color.white))
                getButton(Dialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this@FileGalleryActivity, R.color.mainAlertNormal))
            }
            show()
        }
    }

    companion object {
        private const val INTENT_ACTIVITY_TITLE = "activityTitle"
        private const val INTENT_ACTIVITY_SUBTITLE = "activitySubtitle"
        private const val INTENT_CUSTOM_FILES = "customFiles"
        private const val INTENT_SELECTED_CUSTOM_FILE = "selectedCustomFile"
        private const val INTENT_ALL_DELETABLE = "allDeletable"
        /**
         * Public, unlike the other keys, so the launching screen can read the deleted ids from the
         * result intent.
         */
        const val INTENT_DELETED_CUSTOM_FILES_IDS = "intentDeletedCustomFilesIds"
        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra requires that
         * type.
         */
        fun createLaunchIntent(context: Context, activityTitle: String?, activitySubtitle: String?, customFiles: List<CustomFile>, selectedFile: CustomFile, allDeletable: Boolean = true) =
                Intent(context, FileGalleryActivity::class.java).apply {
                    putExtra(INTENT_ACTIVITY_TITLE, activityTitle)
                    putExtra(INTENT_ACTIVITY_SUBTITLE, activitySubtitle)
                    putParcelableArrayListExtra(INTENT_CUSTOM_FILES, ArrayList(customFiles))
                    putExtra(INTENT_SELECTED_CUSTOM_FILE, selectedFile)
                    putExtra(INTENT_ALL_DELETABLE, allDeletable)
                }
    }
}
