/*
 * Enumerates the expand states, including one for items that cannot expand.
 */
package com.valsafen.android.internal.filter2

enum class ExpandState {
    EXPANDED,
    COLLAPSED,
    NOT_EXPANDABLE,
}
