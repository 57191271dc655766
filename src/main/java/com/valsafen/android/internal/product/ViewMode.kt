/*
 * Layout modes for product lists: LIST, GRID and UNKNOWN.
 */
package com.valsafen.android.internal.product

enum class ViewMode {
    LIST, GRID, UNKNOWN
}
