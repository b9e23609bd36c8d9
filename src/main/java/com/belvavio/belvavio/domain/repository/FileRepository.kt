package com.belvavio.belvavio.domain.repository

import io.reactivex.Completable

import java.io.File

interface FileRepository {

    sealed class InputParams {

        /**
         * @param url The url of the file to download
         * @param targetFile The file where to put the file's data at the end.
         */
        class DownloadFileAtUrl(val url: String, val targetFile: File) : InputParams()
    }

    /**
     * Completes with no value; the downloaded data is reached only through targetFile.
     */
    fun downloadFileAtUrl(params: InputParams.DownloadFileAtUrl): Completable
}
