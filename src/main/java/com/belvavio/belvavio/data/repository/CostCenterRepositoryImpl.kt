/*
 * Syncs cost centers for a company from the REST API into Realm and exposes the stored list.
 * fetchAll converts each API item to a domain entity and then to a Realm model before writing, and
 * only signals completion. Callers read the result through getAll, which maps Realm models back to
 * entities and wraps them in the output type.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.rest.datasource.costcenter.CostCenterRestDataSource
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiCostCenterMapper
import com.belvavio.belvavio.data.source.realm.datasource.costcenter.CostCenterRealmDataSource
import com.belvavio.belvavio.data.source.realm.mapper.CostCenterDAOMapper
import com.belvavio.belvavio.domain.repository.CostCenterRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CostCenterRepositoryImpl @Inject constructor(
    private val apiCostCenterMapper: ApiCostCenterMapper,
    private val costCenterDAOMapper: CostCenterDAOMapper,
    private val costCenterRestDataSource: CostCenterRestDataSource,
    private val costCenterRealmDataSource: CostCenterRealmDataSource
) : CostCenterRepository {

    override fun getAll(): Observable<CostCenterRepository.OutputParams.GetAll> {
        return costCenterRealmDataSource.getAll().map { costCenterDAOs ->
            costCenterDAOs.map(costCenterDAOMapper::convertToEntity)
        }.map { costCenters ->
            CostCenterRepository.OutputParams.GetAll(costCenters)
        }
    }

    override fun fetchAll(inputParams: CostCenterRepository.InputParams.FetchAll): Completable {
        // A failure in the request or in either mapping step errors the Completable before
        // anything is written to Realm.
        return costCenterRestDataSource.getCostCentersForCompany(inputParams.companyId)
            .map { apiCostCenters -> apiCostCenters.map(apiCostCenterMapper::convertToEntity) }
            .map { costCenters -> costCenters.map(costCenterDAOMapper::convertToModel) }
            .flatMapCompletable { costCenterRealmDataSource.setAll(it) }
    }
}
