package com.valsafen.android.internal.migration

/**
 * How a migrated value is read and written.
 */
enum class PreferenceType {
    STRING,
    BOOLEAN
}
