/*
 * Minimal exhibitor reference, an id plus a display name, for an event person.
 */
package com.valsafen.android.internal.exhibitor2

data class EventPersonExhibitor(
    val id: String,
    val name: String
)
