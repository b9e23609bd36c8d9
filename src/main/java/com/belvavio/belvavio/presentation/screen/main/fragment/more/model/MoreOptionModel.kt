/*
 * Display data for one more-options row: its type, plus a title string resource id and an icon
 * drawable resource id.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.model

class MoreOptionModel(
    val type: MoreOptionType,
    val titleResId: Int,
    val iconResId: Int
)
