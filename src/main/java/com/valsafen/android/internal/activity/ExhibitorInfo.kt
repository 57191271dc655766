/*
 * Carries an exhibitor's ids, name, and optional description and image URL.
 */
package com.valsafen.android.internal.activity

data class ExhibitorInfo(
    val id: String,
    val eventId: String,
    val name: String,
    val description: String?,
    val imageUrl: String?
)
