/*
 * Base type for every row in exhibitor lists, each exposing a text label.
 */
package com.valsafen.android.internal.exhibitor

sealed class ExhibitorListItem {

    abstract val label: String
}
