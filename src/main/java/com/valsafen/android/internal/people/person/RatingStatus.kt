package com.valsafen.android.internal.people.person

/**
 * Three rating states for a person: hidden, rated or not rated.
 */
enum class RatingStatus {
    HIDDEN, RATED, NOT_RATED
}
