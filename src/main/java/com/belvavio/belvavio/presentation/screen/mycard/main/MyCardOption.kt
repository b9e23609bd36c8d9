/*
 * Describes one card option row: the action it stands for, plus the title, subtitle and icon
 * resources shown for it.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class MyCardOption(val type: MyCardOptionType,
                   @StringRes val titleResId: Int,
                   @StringRes val subtitleResId: Int,
                   @DrawableRes val iconResId: Int)
