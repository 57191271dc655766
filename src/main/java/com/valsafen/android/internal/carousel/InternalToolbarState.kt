/*
 * Title and subtitle held by the toolbar controller, both empty at first.
 */
package com.valsafen.android.internal.carousel

data class InternalToolbarState(
    val currentTitle: String = "",
    val currentSubtitle: CharSequence = "",
)
