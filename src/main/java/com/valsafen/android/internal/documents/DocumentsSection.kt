/*
 * A page of documents, with the overall count and whether more exist.
 */
package com.valsafen.android.internal.documents

data class DocumentsSection(
    val documents: List<Document>,
    val totalCount: Int,
    val hasMore: Boolean
)
