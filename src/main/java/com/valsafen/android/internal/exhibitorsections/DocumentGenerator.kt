/*
 * Builds an exhibitor's documents section from core-API document fragments, yielding null instead
 * of a section when nullIfEmptyCollection returns null for the converted list.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.android.coreapi.fragment.Document
import com.valsafen.android.internal.documents.Document as DocumentItem
import com.valsafen.android.internal.documents.DocumentType
import com.valsafen.android.internal.documents.DocumentsSection
import com.valsafen.android.internal.sectionmodel.DocumentSection
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import javax.inject.Inject

class DocumentGenerator @Inject constructor() {
    fun convertDocuments(documents: List<Document>): DocumentSection? {
        val docs = documents.map {
            DocumentItem(it.id, it.name, it.url, it.description, DocumentType.fromCoreType(it.type))
        }.nullIfEmptyCollection()
        // The total passed on is documents.size, which equals the converted list's length because
        // map produces one item per fragment.
        return docs?.let {
            DocumentSection(
                documentsSection = DocumentsSection(it, documents.size, false)
            )
        }
    }
}
