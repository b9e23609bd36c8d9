/*
 * Backs the supplier repository with three sources: the GraphQL API for creating and searching
 * suppliers, Realm for full supplier records, and shared preferences for the list of recent
 * supplier ids. Remote results pass through one shared GraphQLSupplierMapper to become domain
 * Supplier entities. The two local stores work as a pair. setRecentSuppliers writes only ids, and
 * getRecentSuppliers resolves those ids against Realm, so the recent list holds only suppliers
 * that save() has written.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.supplier.SupplierGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLSupplierMapper
import com.belvavio.belvavio.data.source.realm.datasource.supplier.SupplierRealmDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.supplier.SupplierSharedPrefDataSource
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.repository.SupplierRepository
import com.belvavio.belvavio.domain.repository.SupplierRepository.InputParams
import com.belvavio.belvavio.domain.repository.SupplierRepository.OutputParams
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class SupplierRepositoryImpl @Inject constructor(private val supplierGraphQLDataSource: SupplierGraphQLDataSource,
                                                 private val supplierSharedPrefDataSource: SupplierSharedPrefDataSource,
                                                 private val supplierRealmDataSource: SupplierRealmDataSource) : SupplierRepository {

    override fun create(inputParams: InputParams.Create): Single<OutputParams.Create> {
        return supplierGraphQLDataSource
                .create(inputParams.companyId, inputParams.supplierName)
                .map { supplierModel ->

                    val supplier = supplierModel.value?.let { SUPPLIER_MAPPER.convertToEntity(it) }

                    // If the API result has no value, the mapper is skipped and the output carries
                    // a null supplier instead of failing the Single.
                    return@map OutputParams.Create(supplier = supplier)
                }

    }

    override fun save(inputParams: InputParams.Save): Completable {
        // The saved model is discarded; the Completable only signals when the Realm write ends.
        return supplierRealmDataSource.saveOrUpdate(model = inputParams.supplier).ignoreElement()
    }

    override fun searchForSuppliers(inputParams: InputParams.SearchForSuppliers): Single<OutputParams.SearchForSuppliers> {
        // Each returned model is converted in the order the API returned it, and first is passed
        // through unchanged.
        return supplierGraphQLDataSource.searchSuppliers(companyId = inputParams.companyId, searchQuery = inputParams.searchQuery, first = inputParams.first)
                .map { it.map { SUPPLIER_MAPPER.convertToEntity(it) } }
                .map { OutputParams.SearchForSuppliers(suppliers = it) }
    }

    /**
     * Recent suppliers are stored as ids only and resolved through Realm. Each new id list re-runs
     * the lookups, and Single.concat runs them one after another in id order.
     */
    override fun getRecentSuppliers(): Observable<OutputParams.GetRecentSuppliers> {
        return supplierSharedPrefDataSource
                .getRecentSuppliersIds()
                .map { ids -> mutableSetOf<Single<OptionalValue<Supplier>>>().apply { for (id in ids) add(supplierRealmDataSource.findById(id)) } }
                .flatMapSingle { Single.concat(it).toList() }
                .map { it.filter { it.value != null } }
                .map { it.filter { it.value is Supplier } }
                .map { it.map { it.value as Supplier } }
                .map { OutputParams.GetRecentSuppliers(suppliers = it.toSet()) }
                .flatMap { Observable.just(it) }
    }

    override fun setRecentSuppliers(inputParams: InputParams.SetRecentSuppliers): Completable {
        // Only ids are persisted, so a supplier not also saved through save() will be missing when
        // read back.
        return supplierSharedPrefDataSource.setRecentSuppliersIds(suppliersIds = inputParams.suppliers.map { it.id })
    }

    companion object {

        /**
         * Created once for the class and shared by create and searchForSuppliers in every
         * instance.
         */
        private val SUPPLIER_MAPPER = GraphQLSupplierMapper()
    }
}
