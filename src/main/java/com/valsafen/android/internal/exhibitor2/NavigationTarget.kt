/*
 * Navigation destinations: none, or an event identified by its id string.
 */
package com.valsafen.android.internal.exhibitor2

sealed class NavigationTarget {
    object Empty : NavigationTarget()
    data class Event2(
        val eventIdValue: String
    ) : NavigationTarget()
}
