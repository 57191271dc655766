/*
 * Screen state holding the location rows to show, which is empty until rows are supplied.
 */
package com.valsafen.android.internal.exhibitorlocations

data class ExhibitorLocationViewState(
    val locations: List<ExhibitorLocationItem> = emptyList(),
)
