/*
 * Pairs the drawable resource ids shown for the active and inactive states.
 */
package com.valsafen.android.internal.listitems

import androidx.annotation.DrawableRes

internal data class BookmarkButtonDrawables(
    @DrawableRes val activeImageRes: Int,
    @DrawableRes val inactiveImageRes: Int,
)
