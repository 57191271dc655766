package com.valsafen.android.internal.programlist

/**
 * One selected filter, identified by id, with its chosen values.
 */
data class SelectedFilter(
    val id: String,
    val values: List<String> // there can be multiple selected values for the same filter
)
