/*
 * Gives a logged-in user a local copy of a remote file. It checks the params and the login,
 * requires the file's url, and builds a destination inside the given directory from the filename,
 * or from the id when there is none. A path that resolves outside that directory is rejected. The
 * absolute path is written onto the same CustomFile instance, and a download runs only when no
 * file exists there yet.
 */
package com.belvavio.belvavio.domain.usecase.business.file

import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.repository.FileRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class DownloadFileUseCase @Inject constructor(
    private val fileRepository: FileRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : SingleUseCase<DownloadFileUseCase.InputParams, DownloadFileUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .map { params!!.customFile.url ?: throw IllegalArgumentException() }
            .flatMap { fileUrl ->
                val filename = params!!.customFile.filename ?: params.customFile.id
                val destinationFile = File(params.filesDirectory, filename)
                // Canonical paths resolve names such as "../x", so a filename that climbs out of
                // filesDirectory fails here with IllegalArgumentException.
                if (!isInsideDirectory(destinationFile, params.filesDirectory)) {
                    throw IllegalArgumentException()
                }
                // The uri is set before the existence check, so it holds the path whether or not a
                // download is needed.
                params.customFile.uri = destinationFile.absolutePath

                // An existing file is returned as is, with no check of its contents.
                if (destinationFile.exists()) {
                    Single.just(params.customFile)
                } else {
                    val downloadParams = FileRepository.InputParams.DownloadFileAtUrl(fileUrl, destinationFile)
                    fileRepository.downloadFileAtUrl(downloadParams)
                        .toSingleDefault(params.customFile)
                }
            }
            .map { OutputParams(it) }
    }

    private fun isInsideDirectory(file: File, directory: File): Boolean {
        val basePath = directory.canonicalPath
        // The trailing separator stops a sibling from matching: with base "/data/files", the path
        // "/data/files2/a" does not start with "/data/files/".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }

    class InputParams(val customFile: CustomFile, val filesDirectory: File)

    class OutputParams(val customFile: CustomFile)
}
