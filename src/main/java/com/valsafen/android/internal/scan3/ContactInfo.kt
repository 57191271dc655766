/*
 * Room entity holding one contact_info row per id, with optional rating, note and tags.
 */
package com.valsafen.android.internal.scan3

import androidx.room.PrimaryKey
import androidx.room.Entity

@Entity(tableName = "contact_info")
data class ContactInfo(
    @PrimaryKey
    val id: String,
    val rating: Double?,
    val note: String?,
    val tags: List<String>?
)
