/*
 * Immutable value describing one document: its display name, link, optional description and type.
 */
package com.valsafen.android.internal.documents

data class Document(
    val id: String,
    val name: String,
    val url: String,
    val description: String?,
    val type: DocumentType
)
