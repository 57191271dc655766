/*
 * Row model for one exhibitor location, with its clickable flag kept private behind a read-only
 * accessor.
 */
package com.valsafen.android.internal.exhibitorlocations

data class ExhibitorLocationItem(
    val id: String,
    val name: String,
    private val clickable: Boolean,
) {
    val isActionable
        get() = clickable
}
