/*
 * Maps a BookmarkState onto either a FloatingActionButton or a SparkButton. The Bookmark case
 * shows the button and styles it from the Coloring accent, and the Unavailable case hides it with
 * isGone. On the FAB path, both the icon and its tint change with the bookmarked flag. On the
 * spark path, the colors stay at the accent and the state is shown only through isChecked. Callers
 * pick the bind method that matches their view type.
 */
package com.valsafen.android.internal.bookmark2

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravono.apps.core.ui.utils.SparkButton
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getColorCompat
import com.valsafen.android.internal.ui.toColorStateList

object BookmarkButtonViewHandler {

    @DrawableRes
    private fun getBookmarkIcon(bookmarked: Boolean) =
        if (bookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_outline

    /**
     * A bookmarked item takes the theme accent; otherwise the fixed inactive color resource is
     * resolved through the context.
     */
    @ColorInt
    private fun getBookmarkTint(
        bookmarked: Boolean,
        context: Context,
        coloring: Coloring
    ) =
        if (bookmarked) coloring.accent else context.getColorCompat(
            R.color.bookmark_inactive)

    private fun applyColoring(sparkButton: SparkButton, coloring: Coloring) =
        with(sparkButton) {
            // The button is shown again here because an Unavailable bind leaves it gone, and
            // nothing else in this object restores visibility.
            isVisible = true
            // Both color arguments receive the same accent.
            setColors(coloring.accent, coloring.accent)
            setActiveImageTint(coloring.accent)
        }

    private fun applyFabState(
        bookmarked: Boolean,
        bookmarkButton: FloatingActionButton,
        coloring: Coloring
    ) =
        with(bookmarkButton) {
            // Re-shows a FAB that an earlier Unavailable bind may have hidden.
            isVisible = true
            setImageResource(getBookmarkIcon(bookmarked))
            // The resolved color int is wrapped as a ColorStateList because imageTintList takes a
            // list, not an int.
            imageTintList = getBookmarkTint(bookmarked, context, coloring).toColorStateList()
        }

    fun bindBookmarkButton(
        bookmarkState: BookmarkState,
        bookmarkButton: FloatingActionButton,
        coloring: Coloring
    ) {
        when (bookmarkState) {
            is BookmarkState.Bookmark -> applyFabState(
                bookmarkState.isBookmarked,
                bookmarkButton,
                coloring
            )
            is BookmarkState.Unavailable -> bookmarkButton.isGone = true
        }
    }

    fun bindSparkButton(
        bookmarkState: BookmarkState,
        sparkButton: SparkButton,
        coloring: Coloring
    ) {
        when (bookmarkState) {
            is BookmarkState.Bookmark -> {
                applyColoring(sparkButton, coloring)
                // The coloring stays the same whatever the state, so the bookmarked status reaches
                // the spark button only through isChecked.
                sparkButton.isChecked = bookmarkState.isBookmarked
            }
            is BookmarkState.Unavailable -> sparkButton.isGone = true
        }
    }
}
