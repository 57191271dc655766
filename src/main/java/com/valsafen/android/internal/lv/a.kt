package com.valsafen.android.internal.lv

/**
 * A term the user is asked to accept on opening an event; a required one must be accepted to stay.
 */
data class a(
    val id: String,
    val description: String?,
    val isRequired: Boolean,
)
