/*
 * Turns a fragment class into a new instance of that manager fragment. The class is matched by
 * equality against the known tab classes.
 */
package com.belvavio.belvavio.presentation.internal.mapper

import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.manager.header.AbstractManagerFragment
import com.belvavio.belvavio.presentation.screen.manager.header.tabs.ManagerPaymentsFragment
import java.security.InvalidParameterException
import kotlin.reflect.KClass

class ManagerActivityKclassFragmentMapper : EntityMapper<AbstractManagerFragment, KClass<*>> {

    override fun convertToEntity(model: AbstractManagerFragment): KClass<*> {
        TODO("not implemented")
    }

    /**
     * Only ManagerPaymentsFragment::class is recognised, and passing it yields
     * ManagerPaymentsFragment.newInstance(). Any other KClass, including
     * AbstractManagerFragment::class itself, throws InvalidParameterException.
     */
    override fun convertToModel(entity: KClass<*>): AbstractManagerFragment = when (entity) {
        ManagerPaymentsFragment::class -> ManagerPaymentsFragment.newInstance()
        else -> throw InvalidParameterException("Error: ")
    }
}
