package com.dravono.apps.feature.sessions.details

/**
 * Hidden carries no place; both visible states carry a place string.
 */
sealed class Visibility2 {
    object Hidden : Visibility2()
    data class Visible(val place: String) : Visibility2()
    data class VisibleWithRedirection(val place: String) : Visibility2()
}
