/*
 * Holds the state of a screen that pages through files, lets the user delete some of them and
 * returns the deleted ids when the screen closes. refreshFileList takes in the list and emits the
 * list, the delete-menu flag and the selected position on the subjects the UI observes.
 * loadCustomFileIntoView fills a page view. It either shows the file from its local uri or
 * downloads it first, then routes it by mime type to PDF or bitmap display. Deletion goes through
 * onDeleteReceiptClicked, a confirm popup and then deleteReceipt. Deleted files are collected so
 * onBackPressed can report their ids in the result intent.
 */
package com.belvavio.belvavio.presentation.screen.imagedetail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.BitmapUtils
import com.belvavio.belvavio.core.util.MimeType
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.io.File
import java.util.ArrayList
import javax.inject.Inject

class FileGalleryActivityViewModel @Inject constructor(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val downloadFileUseCase: DownloadFileUseCase
) : BaseAndroidViewModel(context) {

    override fun onSendScreenVisibleToAnalytics() = TODO("not implemented")

    val toastMessage = PublishSubject.create<String>()
    val showMenuDeleteOption = BehaviorSubject.create<Boolean>()

    val files = BehaviorSubject.create<List<CustomFile>>()
    val selectedFilePosition = BehaviorSubject.create<Int>()
    val showConfirmDeleteFilePopup = BehaviorSubject.create<CustomFile>()
    val finishScreen = BehaviorSubject.create<Pair<Boolean, Intent>>() // Boolean says if at least one file has been deleted

    private val customFiles = mutableListOf<CustomFile>()
    /**
     * Set by refreshFileList; when false, the delete option is offered only while more than one
     * file remains.
     */
    private var allDeletable = true

    /* delete process handling */
    private var deletedCustomFiles = mutableListOf<CustomFile>()

    fun refreshFileList(files: List<CustomFile>, selectedFile: CustomFile, allDeletable: Boolean) {
        customFiles.clear()
        customFiles.addAll(files)
        this.allDeletable = allDeletable

        updateFilesList()

        // find the position of the chosen file in the new list
        val newPositionOfSelectedFile = files.indexOfFirst { it.id == selectedFile.id }

        if (newPositionOfSelectedFile >= 0) {
            // update the new position of the selected file
            selectedFilePosition.onNext(newPositionOfSelectedFile)
        }
    }

    fun loadCustomFileIntoView(customFile: CustomFile, fileGalleryItemView: FileGalleryItemView) {

        // A file that already has a local uri is displayed without showing the loader.
        if (customFile.uri != null) {
            // data already downloaded
            displayForMimeType(customFile, fileGalleryItemView)

        } else {
            // download
            val cacheDirectory = context.filesDir
            // The loader appears when the download subscription starts. On success the returned
            // file is displayed, and the PDF or image path hides the loader. On error the loader
            // is hidden here and a toast is emitted.
            downloadFileUseCase.execute(DownloadFileUseCase.InputParams(customFile, cacheDirectory))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { fileGalleryItemView.showLoader(true) }
                .subscribeBy(
                    onError = {
                        fileGalleryItemView.showLoader(false)
                        toastMessage.onNext(context.getString(R.string.errorDefault))
                        Timber.e(it)
                    },
                    onSuccess = {
                        displayForMimeType(it.customFile, fileGalleryItemView)
                    }

                )
                .disposedBy(disposables)
        }
    }

    fun onDeleteReceiptClicked(currentShownFilePosition: Int) {
        // An out-of-range position throws and is mapped to null, so no popup is shown.
        val customFile = try {
            customFiles[currentShownFilePosition]
        } catch (t: Throwable) {
            null
        }
        if (customFile != null) {
            showConfirmDeleteFilePopup.onNext(customFile)
        }
    }

    fun deleteReceipt(customFile: CustomFile) {
        deletedCustomFiles.add(customFile)
        customFiles.remove(customFile)
        // Removing the last file closes the screen the same way as back, so the deleted ids are
        // still returned.
        if (customFiles.isEmpty()) {
            onBackPressed()
        } else {
            updateFilesList()
        }
    }

    fun onBackPressed() {
        val intent = Intent()
        intent.putStringArrayListExtra("intentDeletedCustomFilesIds", ArrayList(deletedCustomFiles.map { it.id }))
        finishScreen.onNext(!deletedCustomFiles.isEmpty() to intent)
    }

    /* private */

    private fun updateFilesList() {
        files.onNext(customFiles)
        // Example: with allDeletable false and 2 files the option is shown; after one deletion 1
        // file remains and it is hidden.
        showMenuDeleteOption.onNext(allDeletable || customFiles.size > 1)
    }

    private fun displayForMimeType(customFile: CustomFile, fileGalleryItemView: FileGalleryItemView) {
        // Mime types other than PDF or image, and files without a uri, leave the page as it is.
        when (MimeType.fromValue(customFile.mimetype)) {
            MimeType.PDF -> {
                customFile.uri?.let {
                    displayPdfAtUri(it, fileGalleryItemView)
                }
            }
            MimeType.IMAGE -> {
                customFile.uri?.let {
                    displayImageAtUri(it, fileGalleryItemView)
                }
            }
            else -> Unit
        }
    }

    private fun displayPdfAtUri(uri: String, fileGalleryItemView: FileGalleryItemView) {
        fileGalleryItemView.load(File(uri))
        fileGalleryItemView.showLoader(false)
    }

    private fun displayImageAtUri(uri: String, fileGalleryItemView: FileGalleryItemView) =
        Single.create<Bitmap> {
            try {
                it.onSuccess(BitmapUtils.createBitmapFromUriPath(uri))

            } catch (t: Throwable) {
                it.onError(t)
            }
        }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doFinally { fileGalleryItemView.showLoader(false) }
            .subscribe(
                { bitmap -> // onSuccess
                    fileGalleryItemView.load(bitmap)
                },
                { throwable -> // onError
                    toastMessage.onNext(context.getString(R.string.errorDefault))
                    Timber.e(throwable)
                }
            )
            .disposedBy(disposables)
}
