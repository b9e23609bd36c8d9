/*
 * Decides which onboarding screen comes next: LOGIN, DOWNLOAD_DATA or HOME. It zips the stored
 * access token with the auth provider type and sends users with an empty token to login; for
 * Google or Microsoft it also asks the matching login use case whether that provider session is
 * still valid. Once login holds, getStepAfterLoginType checks whether the data download is done,
 * and getStepAfterDownloadDataType picks HOME only when both the current user id and the company
 * id are non-empty. These nested checks run with blockingGet inside map, so they hold the thread
 * on which the outer Single runs.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding

import com.belvavio.belvavio.domain.entity.OnboardingScreenRedirectionType
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.AuthProviderType
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class GetNextOnboardingScreenUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val companyRepository: CompanyRepository,
    private val meRepository: MeRepository,
    private val isLoggedInGoogleUseCase: IsLoggedInGoogleUseCase,
    private val isLoggedInMicrosoftUseCase: IsLoggedInMicrosoftUseCase,
    private val isDownloadDataDoneUseCase: IsDownloadDataDoneUseCase,
) : SingleUseCase<Unit, GetNextOnboardingScreenUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Single<OutputParams> {
        // zip emits only when both repository Singles succeed; an error from either one fails the
        // whole result before any routing happens.
        return Single.zip<String, AuthProviderType, Pair<String, AuthProviderType>>(
            authRepository.getAccessToken(),
            authRepository.getAuthProviderType(),
            { accessToken, authProviderType -> Pair(accessToken, authProviderType) }
        )
            .map {
                val currentAccessToken = it.first
                val currentAuthProvider = it.second
                // Only whether the token is empty is logged, never its value.
                Timber.i("currentAccessToken: ${if (currentAccessToken.isEmpty()) "<empty>" else "<present>"}")
                Timber.i("currentAuthProvider: $currentAuthProvider")

                if (currentAccessToken.isEmpty()) {
                    Timber.i("The user does not have a valid access token.")
                    return@map getLoginScreenType()
                }

                Timber.i("We found an access token, let's check if the user is actually logged in the provider.")
                // Each provider branch ends in its own return@map, so no case falls through to
                // another.
                when (currentAuthProvider) {
                    AuthProviderType.EMAIL,
                    AuthProviderType.SAML -> {
                        // We assume all is good when we have an access token, and the auth provider matches this case
                        return@map getStepAfterLoginType()
                    }
                    AuthProviderType.GOOGLE -> {
                        // blockingGet waits for the Google session check; a false success sends
                        // the user back to LOGIN even though a token is stored.
                        val isLoggedInGoogle = (isLoggedInGoogleUseCase.execute().blockingGet()).success
                        Timber.i("Is user properly logged in with Google SSO? -> $isLoggedInGoogle")
                        return@map when (isLoggedInGoogle) {
                            true -> getStepAfterLoginType()
                            false -> getLoginScreenType()
                        }
                    }
                    AuthProviderType.MICROSOFT -> {
                        val isLoggedInMicrosoft = (isLoggedInMicrosoftUseCase.execute().blockingGet()).success
                        Timber.i("Is user properly logged in with Microsoft SSO? -> $isLoggedInMicrosoft")
                        return@map when (isLoggedInMicrosoft) {
                            true -> getStepAfterLoginType()
                            false -> getLoginScreenType()
                        }
                    }
                    // UNKNOWN is handled like a missing token, so a stored token alone does not
                    // skip login.
                    AuthProviderType.UNKNOWN -> return@map getLoginScreenType()
                }
            }
            .map { OutputParams(onboardingScreenRedirectionType = it) }
    }

    private fun getLoginScreenType(): OnboardingScreenRedirectionType {
        return OnboardingScreenRedirectionType.LOGIN
    }

    private fun getStepAfterLoginType(): OnboardingScreenRedirectionType {
        // Example: token present, provider EMAIL and download not done gives DOWNLOAD_DATA; once
        // the download is done, control moves on to the user and company check.
        return when ((isDownloadDataDoneUseCase.execute().blockingGet()).downloadDataDone) {
            true -> getStepAfterDownloadDataType()
            false -> getDownloadDataScreenType()
        }
    }

    private fun getDownloadDataScreenType(): OnboardingScreenRedirectionType {
        return OnboardingScreenRedirectionType.DOWNLOAD_DATA
    }

    private fun getStepAfterDownloadDataType(): OnboardingScreenRedirectionType {
        // firstOrError takes the first id from each stream; a stream that completes without
        // emitting makes blockingGet throw rather than produce false.
        val hasCurrentUserAndCompany: Boolean =
            Single.zip(
                meRepository.getCurrentUserId().firstOrError(),
                companyRepository.getCurrentCompanyId().firstOrError(),
                { currentUserId, currentCompanyId ->
                    Pair(currentUserId, currentCompanyId)
                }
            ).map {
                // Ensure we have a valid user & company if we want to redirect to the home screen
                it.first.isNotEmpty() && it.second.isNotEmpty()
            }.blockingGet()

        // Example: user id present but company id empty gives false, so the user goes to LOGIN
        // rather than HOME.
        return when (hasCurrentUserAndCompany) {
            true -> getHomeScreenType()
            false -> {
                // If we do not have a current user or company, redirect the user to the login screen.
                getLoginScreenType()
            }
        }
    }

    private fun getHomeScreenType(): OnboardingScreenRedirectionType {
        return OnboardingScreenRedirectionType.HOME
    }

    class OutputParams(
        val onboardingScreenRedirectionType: OnboardingScreenRedirectionType
    )
}
