/*
 * Holds a person's id, first and last name, and optional image URL.
 */
package com.valsafen.android.internal.people.person

internal data class Person(
    val personId: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
)
