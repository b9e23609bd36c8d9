/*
 * Supplier icon source: a bitmap, a resource id, both or neither.
 */
package com.belvavio.belvavio.domain.entity

import android.graphics.Bitmap

data class SupplierIcon(var bitmap: Bitmap? = null, var resourceId: Int? = null)
