/*
 * Holds the key, token, secret and event id as one immutable value.
 */
package com.valsafen.android.internal.pelvevik

data class PelveVikInitialConfig(
    val appKey: String,
    val token: String,
    val secret: String,
    val eventId: String
)
