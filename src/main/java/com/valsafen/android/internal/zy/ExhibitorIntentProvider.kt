/*
 * Builds an Intent for exhibitor screens from a BookmarkTarget, a list of ids, an index and a
 * @ColorInt colour value.
 */
package com.valsafen.android.internal.zy

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import androidx.annotation.ColorInt

interface ExhibitorIntentProvider {

    fun createExhibitorIntent(
        context: Context,
        exhibitorContext: BookmarkTarget,
        ids: List<String>,
        index: Int,
        @ColorInt color: Int
    ): Intent
}
