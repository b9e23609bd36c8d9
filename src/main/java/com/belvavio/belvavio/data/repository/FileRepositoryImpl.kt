/*
 * Downloads a file from a URL over REST and writes the response body to a target file on disk,
 * completing once the write finishes.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.rest.datasource.file.FileRestDataSource
import com.belvavio.belvavio.data.source.disk.datasource.file.FileDiskStorageDataSource
import com.belvavio.belvavio.domain.repository.FileRepository
import io.reactivex.Completable
import javax.inject.Inject

class FileRepositoryImpl @Inject constructor(
    private val fileDiskStorageDataSource: FileDiskStorageDataSource,
    private val fileRestDataSource: FileRestDataSource
) : FileRepository {

  override fun downloadFileAtUrl(params: FileRepository.InputParams.DownloadFileAtUrl): Completable =
      fileRestDataSource.downloadFileAtUrl(params.url)
          .flatMapCompletable { fileDiskStorageDataSource.writeFileFromResponseBody(it.body(), params.targetFile) }
}
