package com.belvavio.belvavio.domain.usecase.screen.home

import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

/**
 * Get home header subtitle use case.
 *
 * This use case get the [SubtitleType] to display on the screen.
 * The subtitle is selected depending on the data in different use cases.
 */
class GetHomeHeaderSubtitleUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase,
    private val getUserCardsAccessUseCase: GetUserCardsAccessUseCase,
    private val getHomeRequesterBucketListUseCase: GetHomeRequesterBucketListUseCase,
    private val getHomeApproverBucketListUseCase: GetHomeApproverBucketListUseCase
) : SingleUseCase<Unit, GetHomeHeaderSubtitleUseCase.OutputParams>() {

    private data class ZipResult(val plasticCard: PlasticCard?, val hasCardsAccess: Boolean, val requesterBuckets: List<Bucket>, val approverBuckets: List<Bucket>)

    /**
     * The four sources are subscribed only after the login check emits.
     */
    override fun buildUseCase(params: Unit?): Single<OutputParams> = isUserLoggedInUseCase.assertLoggedIn()
        .flatMap {
            /**
             * Zip emits only after all four sources succeed, and any error fails the whole
             * subtitle. firstOrError takes just the first value of the card and access streams,
             * and errors if a stream completes empty.
             */
            Single.zip(
                getPlasticCardUseCase.execute().firstOrError(),
                getUserCardsAccessUseCase.execute().firstOrError(),
                getHomeRequesterBucketListUseCase.execute(),
                getHomeApproverBucketListUseCase.execute()
            ) { outputPlasticCard, outputUserCardsAccess, outputRequesterBuckets, outputApproverBuckets ->
                ZipResult(
                    outputPlasticCard.plasticCard,
                    outputUserCardsAccess.hasCardsAccess,
                    outputRequesterBuckets.buckets,
                    outputApproverBuckets.buckets
                )
            }
        }.map { result ->
            val requesterBuckets = result.requesterBuckets
            val approverBuckets = result.approverBuckets
            val hasTodos =
                requesterBuckets.any { it !is Bucket.PlasticCardInfo && it !is Bucket.EmptyRequesterTodos } || approverBuckets.any { it !is Bucket.EmptyApproverTodos }
            val subtitleType = when {
                // the cardholder of this wallet is under a completion rule restriction
                result.plasticCard?.status == PlasticCardStatus.RESTRICTED_COMPLETION_RULE ||
                        // or the cardholder has no cards access
                        !result.hasCardsAccess -> SubtitleType.RESTRICTED
                // there is at least one bucket other than the card info or empty todos placeholders
                hasTodos -> SubtitleType.TODO
                else -> null
            }
            // A null subtitle type means nothing qualifies for a subtitle.
            OutputParams(subtitleType)
        }

    /** Output params */
    class OutputParams(val subtitleType: SubtitleType? = null)

    /** Subtitle type */
    enum class SubtitleType {
        TODO, // cards access and at least one todo bucket
        RESTRICTED // restricted by completion rule or no cards access
    }
}
