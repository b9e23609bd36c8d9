/*
 * Turns a custom field association into display text: the field's name, and its value. List values
 * are shown as-is, and boolean values as a yes or no string resource. The association overload
 * picks the case by field type and hands boolean values to the CustomFieldValue overload.
 */
package com.belvavio.belvavio.core.util

import android.content.Context

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.CustomFieldType
import com.belvavio.belvavio.domain.entity.CustomFieldValue

class CustomFieldUtils {
    companion object {
        fun getDisplayableName(customFieldAssociation: CustomFieldAssociation): String {
            return customFieldAssociation.field?.name ?: String.empty()
        }

        fun getDisplayableValue(
            context: Context,
            customFieldAssociation: CustomFieldAssociation
        ): String? {
            // A null field, or any type other than LIST and BOOLEAN, gives null, and so does a
            // missing value.
            return when (customFieldAssociation.field?.type) {
                CustomFieldType.LIST -> {
                    customFieldAssociation.value?.value
                }
                CustomFieldType.BOOLEAN -> {
                    customFieldAssociation.value?.let { getDisplayableValue(context, it) }
                }
                else -> null
            }
        }

        fun getDisplayableValue(context: Context, customFieldValue: CustomFieldValue): String {
            // Only the exact strings "1" and "0" map to yes and no. Anything else, such as "true"
            // or a null value, shows the no-value text.
            return if (customFieldValue.value == "1") {
                context.getString(R.string.yes)
            } else if (customFieldValue.value == "0") {
                context.getString(R.string.no)
            } else {
                context.getString(R.string.expenseSummaryCustomFieldBooleanNoValue)
            }
        }
    }
}
