/*
 * Retrofit endpoint that downloads any given URL, resolved against the base URL when relative, as
 * a raw body.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.file

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface FileService {

    @GET
    fun downloadFileAtUrl(@Url fileUrl: String): Single<Response<ResponseBody>>
}
