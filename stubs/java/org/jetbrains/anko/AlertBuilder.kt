/*
 * Stand-in for Anko's org.jetbrains.anko.AlertBuilder (anko-commons), which is not served: the called members of the
 * alert dialog builder that Context.alert gives.
 */
package org.jetbrains.anko

import android.content.DialogInterface

interface AlertBuilder<out D : DialogInterface> {
    var title: CharSequence
    var isCancelable: Boolean

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    fun build(): D
    fun show(): D
}
