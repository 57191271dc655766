package com.valsafen.android.internal.scan3

import com.valsafen.android.internal.ga.t0
import com.valsafen.android.internal.ga.u

/**
 * Only id must be set; rating, note and tags may each be null.
 */
@u(tableName = "contact_info")
data class ContactInfo(
    @t0
    val id: String,
    val rating: Double?,
    val note: String?,
    val tags: List<String>?
)
