/*
 * Wraps a DocumentsSection as an IdentifiedItem, with equality based on the wrapped section.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.documents.DocumentsSection

data class DocumentsSectionWrapper(val wrapped: DocumentsSection) : IdentifiedItem()
