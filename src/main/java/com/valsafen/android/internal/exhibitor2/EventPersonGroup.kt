/*
 * Holds one group's id and name, listed for an event person.
 */
package com.valsafen.android.internal.exhibitor2

data class EventPersonGroup(
    val id: String,
    val name: String,
)
