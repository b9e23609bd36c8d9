package com.belvavio.belvavio.data.source.api.rest.datasource.file

import com.belvavio.belvavio.data.source.api.rest.endpoint.file.FileService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Use Rest access to API and download files and receive a BLOB
 *
 */
@Singleton
class FileRestDataSource @Inject constructor(
    /// Refer to our File Service Contract
    private val fileService: FileService
) {

    /**
     * Call Download method from our FileService to download a File
     *
     * @param url as origin for our file download
     * @return Single a Single we will use in order to consume the Response
     */
    fun downloadFileAtUrl(url: String): Single<Response<ResponseBody>> {
        // The full Response is returned rather than only the body, so callers can check the status
        // code and headers before reading the ResponseBody.
        return fileService.downloadFileAtUrl(url)
    }
}
