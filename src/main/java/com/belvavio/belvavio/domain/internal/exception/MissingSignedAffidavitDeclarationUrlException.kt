/*
 * NoSuchElementException for a signed affidavit that lacks its declaration url; the message embeds
 * the affidavit id.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class MissingSignedAffidavitDeclarationUrlException(affidavitId: String) :
    NoSuchElementException("The signed affidavit with id (ID: $affidavitId) does not contain its declaration url")
