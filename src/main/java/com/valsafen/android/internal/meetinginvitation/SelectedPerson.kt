package com.valsafen.android.internal.meetinginvitation

/**
 * Data class to hold the information about a currently selected person
 */
data class SelectedPerson(
    val id: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?
)
