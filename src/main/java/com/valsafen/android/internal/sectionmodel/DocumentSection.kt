package com.valsafen.android.internal.sectionmodel

import com.valsafen.android.internal.documents.DocumentsSection
import com.valsafen.android.internal.exhibitordetails.SectionBase

/** The exhibitor's documents. */
data class DocumentSection(val documentsSection: DocumentsSection) : SectionBase()
