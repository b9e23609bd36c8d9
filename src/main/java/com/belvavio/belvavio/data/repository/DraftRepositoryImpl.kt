/*
 * Keeps drafts in a local Realm store and syncs them from a REST source. Reads stream from Realm,
 * while the refresh calls fetch drafts over REST, convert them to entities with a shared mapper
 * and write them into Realm. Duplicate lookup for a transaction goes straight to REST. It converts
 * the input's source type and amount to API models and each returned duplicate to an entity.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.rest.datasource.draft.DraftRestDataSource
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiAmountMapper
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiDraftMapper
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateMapper
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateSourceTypeMapper
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.domain.repository.DraftRepository
import com.belvavio.belvavio.domain.repository.DraftRepository.InputParams
import com.belvavio.belvavio.domain.repository.DraftRepository.OutputParams
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class DraftRepositoryImpl @Inject constructor(
  private val apiTransactionDuplicateMapper: ApiTransactionDuplicateMapper,
  private val apiTransactionDuplicateSourceTypeMapper: ApiTransactionDuplicateSourceTypeMapper,
  private val apiAmountMapper: ApiAmountMapper,
  private val draftRealmDataSource: DraftRealmDataSource,
  private val draftRestDataSource: DraftRestDataSource
) : DraftRepository {

  /**
   * Converts the Realm Flowable into an Observable, so each list the Flowable emits becomes a new
   * GetAll output.
   */
  override fun getAll(): Observable<OutputParams.GetAll> = draftRealmDataSource.getAllAsFlowable()
    .toObservable()
    .map { OutputParams.GetAll(it) }

  /**
   * Fetches one draft by company id and draft id, maps it and saves or updates it. ignoreElement
   * drops the save's result, so only completion or error remains.
   */
  override fun refreshSingleDraft(
    inputParams: InputParams.RefreshSingleDraft
  ): Completable = draftRestDataSource.fetchSingleDraftForCompany(inputParams.companyId, inputParams.draftId)
    .map { DRAFT_MAPPER.convertToEntity(it) }
    .flatMapCompletable { draftRealmDataSource.saveOrUpdate(it).ignoreElement() }

  /**
   * Fetches every draft of the company and hands the whole converted list to applyDiff in one
   * call. The Refresh output wrapper is only an intermediate step here.
   */
  override fun refresh(inputParams: InputParams.Refresh): Completable =
    draftRestDataSource.fetchDraftsForCompany(inputParams.companyId)
      .map { apiDrafts ->
        apiDrafts.map { DRAFT_MAPPER.convertToEntity(it) }
      }
      .map { OutputParams.Refresh(it) }
      .flatMapCompletable { output ->
        draftRealmDataSource.applyDiff(output.drafts)
      }

  override fun getDuplicatesForTransaction(
    inputParams: InputParams.GetDuplicatesForTransaction
  ): Single<OutputParams.GetDuplicatesForTransaction> = draftRestDataSource
    .getDuplicatesForTransaction(
      companyId = inputParams.companyId,
      sourceType = apiTransactionDuplicateSourceTypeMapper.convertToModel(inputParams.sourceType),
      fileChecksum = inputParams.fileChecksum,
      date = inputParams.date,
      supplierId = inputParams.supplierId,
      amount = inputParams.amount?.let { amount -> apiAmountMapper.convertToModel(amount) }
    )
    .map { duplicates -> duplicates.map { duplicate -> apiTransactionDuplicateMapper.convertToEntity(duplicate) } }
    .map { OutputParams.GetDuplicatesForTransaction(it) }

  companion object {
    /**
     * One ApiDraftMapper is created here and shared by every repository instance, instead of being
     * injected like the other mappers.
     */
    private val DRAFT_MAPPER = ApiDraftMapper()
  }
}
