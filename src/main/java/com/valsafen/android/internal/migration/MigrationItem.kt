package com.valsafen.android.internal.migration

/**
 * One value to carry over: read under from as type, written under to.
 */
data class MigrationItem(
    val from: String,
    val to: String,
    val type: PreferenceType
)
