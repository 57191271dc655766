/*
 * Lists the ways an event planning list can be shown.
 */
package com.valsafen.android.internal.mv

enum class DisplayMode {
    LIST,
    LIVE,
    GRID
}
