package com.belvavio.belvavio.domain.usecase.screen.webview

import com.belvavio.belvavio.BuildConfig
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject

/**
 * Use case that returns a hashmap of cookies for the webview, keyed by url.
 **/
class GetWebViewCookieUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : SingleUseCase<Unit, GetWebViewCookieUseCase.OutputParams>() {

    /**
     * An empty token adds no SPX_ACCESS_TOKEN entry, leaving only the domain attribute. With token
     * "abc" the string is "SPX_ACCESS_TOKEN=abc;domain=company.example;".
     */
    override fun buildUseCase(params: Unit?): Single<OutputParams> =
        authRepository.getAccessToken()
            .flatMap { accessToken ->
                Single.create<OutputParams> {
                    val cookieStringBuilder = StringBuilder()
                    if (accessToken.isNotEmpty()) {
                        cookieStringBuilder.append(
                            String.format("%s=%s;", "SPX_ACCESS_TOKEN", accessToken))
                    }
                    cookieStringBuilder.append(String.format("%s=%s;", "domain", BuildConfig.WEBVIEW_COOKIE_DOMAIN))

                    // The map always holds one entry, keyed by the URL the cookie string applies
                    // to.
                    val outputResult = OutputParams(
                        cookies = hashMapOf(BuildConfig.APP_BASE_URL to cookieStringBuilder.toString())
                    )

                    it.onSuccess(outputResult)
                }
            }

    class OutputParams(val cookies: HashMap<String, String>)
}
