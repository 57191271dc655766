/*
 * Enumerates the three check states: checked, unchecked and indeterminate.
 */
package com.valsafen.android.internal.treefilter

enum class CheckState {
    CHECKED,
    UNCHECKED,
    INDETERMINATE,
}
