/*
 * Declares a cost center stream and a company-scoped fetch; fetchAll emits no data, so getAll is
 * this interface's only way to read cost centers.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.CostCenter
import io.reactivex.Completable
import io.reactivex.Observable

interface CostCenterRepository {

    fun getAll(): Observable<OutputParams.GetAll>

    fun fetchAll(inputParams: InputParams.FetchAll): Completable

    sealed class InputParams { class FetchAll(val companyId: String) : InputParams() }

    sealed class OutputParams { class GetAll(val costCenters: List<CostCenter>) : OutputParams() }
}
