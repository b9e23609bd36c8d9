/*
 * Builds the HTTP header map for API requests. It always sets fixed headers for content type, app
 * origin, versions, platform and locale. It adds Authorization and device-token headers only when
 * stored values exist. The work runs inside Single.create and blocks on both repository reads, so
 * the subscribing thread does the waiting.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication

import com.belvavio.belvavio.BuildConfig
import com.belvavio.belvavio.data.source.api.common.ApiConstants
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetAuthRequestHeadersUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val deviceTokenRepository: DeviceTokenRepository
) : SingleUseCase<Unit, GetAuthRequestHeadersUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Single<OutputParams> =
        Single.create { emitter ->
            val headers = mutableMapOf(
                "Accept" to "application/json",
                "X-App-Origin" to "mobile",
                "X-Mobile-App-Version" to BuildConfig.VERSION_NAME,
                "X-Mobile-Build-Version" to "21605066",
                "X-Mobile-Platform" to "android",
                "X-Mobile-Default-Locale" to ApiConstants.API_HEADER_LOCALE_VALUE
            )

            // An empty access token leaves out Authorization entirely; a token abc becomes Bearer
            // abc.
            val accessToken = authRepository.getAccessToken().blockingGet()
            if (accessToken.isNotEmpty()) {
                headers["Authorization"] =
                    String.format("Bearer %s", accessToken)
            }

            val deviceToken =
                deviceTokenRepository.getCurrentDeviceToken().blockingGet()
            // The device token may be null or empty; in either case its header is omitted.
            if (!deviceToken.isNullOrEmpty())
                headers["X-Mobile-Device-Token"] = deviceToken

            emitter.onSuccess(OutputParams(headers))
        }

    class OutputParams(val headers: Map<String, String>)
}
