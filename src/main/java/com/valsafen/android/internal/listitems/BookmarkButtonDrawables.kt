package com.valsafen.android.internal.listitems

import com.valsafen.android.internal.m.v

/**
 * Holds image resource ids for the active and inactive button states.
 */
internal data class BookmarkButtonDrawables(
    @v val activeImageRes: Int,
    @v val inactiveImageRes: Int,
)
