/*
 * Wraps a session's documents in one documents section, or returns null when the list is empty.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.documents.Document
import com.valsafen.android.internal.documents.DocumentsSection
import com.valsafen.android.internal.program2.DocumentsSectionWrapper
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class DocumentsSectionGenerator @Inject constructor() {

    /**
     * Every given document goes into the section, totalCount equals the list size and hasMore is
     * fixed at false, so 3 documents give totalCount 3.
     */
    fun generate(documents: List<Document>): DocumentsSectionWrapper? =
        documents.nullIfEmptyCollection()?.let {
            DocumentsSectionWrapper(
                wrapped = DocumentsSection(
                    documents = it,
                    totalCount = it.size,
                    hasMore = false
                )
            )
        }
}
