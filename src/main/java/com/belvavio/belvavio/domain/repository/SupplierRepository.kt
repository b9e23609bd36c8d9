/*
 * Declares supplier operations: creating a supplier by name within a company, searching with a
 * page size, saving a whole Supplier, and reading or replacing the recent suppliers. Create and
 * search answer once through a Single. Saves complete without a value. Recent suppliers arrive
 * through an Observable.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.Supplier

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SupplierRepository {
    sealed class InputParams {
        class Create(val companyId: String, val supplierName: String) : InputParams()
        class Save(val supplier: Supplier) : InputParams()
        class SearchForSuppliers(val companyId: String, val searchQuery: String, val first: Int) :
            InputParams()

        class SetRecentSuppliers(val suppliers: List<Supplier>) : InputParams()
    }

    sealed class OutputParams {
        /**
         * supplier is nullable, so a successful create may still carry no Supplier.
         */
        class Create(val supplier: Supplier?) : OutputParams()
        class SearchForSuppliers(val suppliers: List<Supplier>) : OutputParams()
        /**
         * A Set, unlike the List given to SetRecentSuppliers, so it holds no duplicates and keeps
         * no guaranteed order.
         */
        class GetRecentSuppliers(val suppliers: Set<Supplier>) : OutputParams()
    }

    fun create(inputParams: InputParams.Create): Single<OutputParams.Create>
    fun getRecentSuppliers(): Observable<OutputParams.GetRecentSuppliers>
    fun searchForSuppliers(inputParams: InputParams.SearchForSuppliers): Single<OutputParams.SearchForSuppliers>
    fun setRecentSuppliers(inputParams: InputParams.SetRecentSuppliers): Completable
    fun save(inputParams: InputParams.Save): Completable
}
