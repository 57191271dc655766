/*
 * A place is hidden, or shown as its string, with or without redirection.
 */
package com.dravono.apps.feature.sessions.details

sealed class PlaceVisibility {
    object Hidden : PlaceVisibility()
    data class Visible(val place: String) : PlaceVisibility()
    data class VisibleWithRedirection(val place: String) : PlaceVisibility()
}
