/*
 * The two row arrangements; EventListAdapter rebinds all rows when its mode changes.
 */
package com.valsafen.android.internal.community3

enum class LayoutMode {
    LIST,
    GRID,
}
