/*
 * Two ways of laying out events: as a list or a grid.
 */
package com.valsafen.android.internal.exhibitor2

enum class EventLayoutType {
    LIST,
    GRID
}
