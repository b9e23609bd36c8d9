/*
 * Converts domain MoreOption entries into display models and hands them out as an RxJava Single.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.list

import com.belvavio.belvavio.domain.entity.MoreOption
import com.belvavio.belvavio.presentation.screen.main.fragment.more.mapper.MoreOptionModelMapper
import com.belvavio.belvavio.presentation.screen.main.fragment.more.model.MoreOptionModel

import io.reactivex.Single

import javax.inject.Inject

class MoreOptionListPopulator @Inject constructor(private val moreOptionModelMapper: MoreOptionModelMapper) {

    fun getMoreOptionsList(
        moreOptions: List<MoreOption>
    ): Single<List<MoreOptionModel>> {
        // The mapping runs at once on the calling thread, before anyone subscribes. An empty input
        // gives a Single of an empty list.
        return moreOptions.map {
            moreOptionModelMapper.convertToModel(it)
        }.let { Single.just(it) }
    }
}
