/*
 * Maps the stored payment system record to the domain value and back, carrying only the slug in
 * each direction.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO
import com.belvavio.belvavio.domain.entity.PlasticCardPaymentSystem
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlasticCardPaymentSystemDAOMapper @Inject constructor() : EntityMapper<PlasticCardPaymentSystemDAO, PlasticCardPaymentSystem> {

    /**
     * Finding the domain value for the stored slug is left entirely to fromSlug, and this mapper
     * adds no fallback of its own.
     */
    override fun convertToEntity(model: PlasticCardPaymentSystemDAO): PlasticCardPaymentSystem = PlasticCardPaymentSystem.fromSlug(model.slug)

    override fun convertToModel(entity: PlasticCardPaymentSystem): PlasticCardPaymentSystemDAO = PlasticCardPaymentSystemDAO(entity.slug)
}
