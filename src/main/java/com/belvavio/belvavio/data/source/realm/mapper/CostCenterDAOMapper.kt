/*
 * Copies a cost centre's id and name between the stored record and the domain entity in both
 * directions, with no other fields and no conversion.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CostCenterDAOMapper @Inject constructor() : EntityMapper<CostCenterDAO, CostCenter> {

    /**
     * Named arguments keep id and name from being swapped if either constructor's parameter order
     * changes.
     */
    override fun convertToEntity(model: CostCenterDAO): CostCenter =
        with(model) {
            CostCenter(
                id = id,
                name = name
            )
        }

    override fun convertToModel(entity: CostCenter): CostCenterDAO =
        with(entity) {
            CostCenterDAO(
                id = id,
                name = name
            )
        }
}
