package com.valsafen.android.internal.w4

import androidx.compose.ui.text.InternalTextApi
import androidx.compose.ui.text.android.selection.WordIterator as BoundaryIterator
import java.util.Locale

/**
 * Provides word navigation features.
 * Finds the previous/next word boundary when navigating by word.
 */
@InternalTextApi
internal class WordBoundaryFinder(locale: Locale, text: CharSequence) {
    /**
     * The iterator spans the whole text, from 0 to its length, and is built once per finder.
     */
    private val iterator = BoundaryIterator(text, 0, text.length, locale)

    /** Return the previous word boundary offset, or the same index passed in if unknown. */
    fun findPrecedingWordBoundary(offset: Int): Int {
        // Punctuation is checked at the break before offset, but the boundary search itself starts
        // from offset.
        val breakIndex = iterator.prevBoundary(offset)
        val boundary =
            if (iterator.isOnPunctuation(breakIndex)) iterator.getPunctuationBeginning(offset)
            else iterator.getPrevWordBeginningOnTwoWordsBoundary(offset)

        // -1 means no boundary was found, so the caller's offset comes back unchanged.
        return boundary.takeUnless { it == -1 } ?: offset
    }

    /** Return the following word boundary offset, or the same index passed in if unknown. */
    fun findFollowingWordBoundary(offset: Int): Int {
        val breakIndex = iterator.nextBoundary(offset)
        val boundary =
            if (iterator.isAfterPunctuation(breakIndex)) iterator.getPunctuationEnd(offset)
            else iterator.getNextWordEndOnTwoWordBoundary(offset)

        return boundary.takeUnless { it == -1 } ?: offset
    }
}
