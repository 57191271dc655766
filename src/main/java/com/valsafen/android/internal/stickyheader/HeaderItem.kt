/*
 * Describes a section header's text, optional color and whether it sticks.
 */
package com.valsafen.android.internal.stickyheader

internal interface HeaderItem {

    val text: String
    val textColor: Int?
        get() = null

    val isSticky: Boolean get() = true
}
