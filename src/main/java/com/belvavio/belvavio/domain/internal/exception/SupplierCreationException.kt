/*
 * Public, unlike its internal siblings; the message embeds the supplier name.
 */
package com.belvavio.belvavio.domain.internal.exception

class SupplierCreationException(supplierName: String) : Exception(
    "Cannot create the supplier with the name: $supplierName"
)
