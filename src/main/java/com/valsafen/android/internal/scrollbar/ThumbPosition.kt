package com.valsafen.android.internal.scrollbar

import androidx.annotation.FloatRange
import androidx.compose.ui.geometry.Offset

/**
 * In a reversed layout the position is measured from the far end; offset 0.1 with size 0.2 gives
 * 0.7, so the thumb ends at 0.9.
 */
@FloatRange(0.0, 1.0)
internal fun reversedThumbPosition(normalizedThumbSize: Float, normalizedOffsetPosition: Float, reverseLayout: Boolean) =
    if (reverseLayout) {
        1f - normalizedOffsetPosition - normalizedThumbSize
    } else {
        normalizedOffsetPosition
    }

/**
 * Computes the fraction of the available track space that can be scrolled.
 *
 * The track represents the full scrollable area, while the thumb occupies
 * a portion of it based on [normalizedThumbSize].
 *
 * Example:
 * - normalizedThumbSize = 0.2 → thumb takes 20% of track
 * - Remaining track space = 1 - 0.2 = 0.8
 *
 * @return Fraction (0.0..1.0) of how much the thumb can travel within the track
 */
@FloatRange(0.0, 1.0)
internal fun thumbTrackFraction(normalizedThumbSize: Float) =
    (1f - normalizedThumbSize).coerceAtLeast(0f)

/**
 * Converts an absolute scroll offset into a normalized scroll position.
 *
 * Normalization maps the scroll position to a uniform range based on
 * the maximum scrollable distance.
 *
 * The normalized value represents how far the list is scrolled:
 * - 0f  → top of the list
 * - 1f  → bottom of the list
 *
 * @return Normalized scroll position in range 0.0..1.0
 */
@FloatRange(0.0, 1.0)
internal fun normalizedScrollOffset(
    offset: Offset,
    maxHeightFloat: Float,
    reverseLayout: Boolean
): Float {
    val offsetPosition = offset.y
    // Nothing clamps the result, so a y outside 0..maxHeightFloat leaves the 0..1 range, and a
    // zero maxHeightFloat gives NaN or infinity.
    return (if (reverseLayout) maxHeightFloat - offsetPosition else offsetPosition) / maxHeightFloat
}

/**
 * Scales normalized scroll position to account for small thumb size.
 *
 * When the thumb is smaller than its minimum allowed height, the scroll
 * track mapping changes. This function adjusts the offset so the thumb
 * still moves across the available track.
 *
 * @param offset Normalized scroll offset (0..1)
 * @param normalizedThumbSize Current preferred thumb size as fraction of viewport
 * @param thumbMinHeight Minimum allowed thumb height as fraction of viewport
 * @return Adjusted normalized offset (0..1)
 */
@FloatRange(0.0, 1.0)
internal fun scaledOffset(offset: Float, normalizedThumbSize: Float, thumbMinHeight: Float) =
    if (normalizedThumbSize >= thumbMinHeight) {
        offset
    } else {
        // Rescales from the travel left by the real size to the travel left by the minimum height;
        // offset 0.5, size 0.05, minimum 0.1 gives 0.5 * 0.95 / 0.9 ≈ 0.53.
        offset * (1f - normalizedThumbSize) / (1f - thumbMinHeight)
    }

/**
 * Computes the thumb position within the scroll track while accounting
 * for reversed layouts and minimum thumb height.
 *
 * @param offset Normalized scroll offset (0..1)
 * @param normalizedThumbSize Current thumb size as fraction of viewport
 * @param thumbMinHeight Minimum allowed thumb height as fraction of viewport
 * @param reverseLayout Whether the list layout is reversed
 * @return Final normalized thumb position (0..1) representing its position along the track
 */
@FloatRange(0.0, 1.0)
internal fun reverseAdjustedOffset(
    offset: Float,
    normalizedThumbSize: Float,
    thumbMinHeight: Float,
    reverseLayout: Boolean
): Float{
    // Clamped so a thumb of size 1 or larger leaves zero travel rather than negative travel.
    val maxScrollOffset = (1f - normalizedThumbSize).coerceIn(0f, 1f)
    return if (normalizedThumbSize >= thumbMinHeight) {
        if (reverseLayout) maxScrollOffset - offset else offset
    } else {
        val adjustedOffset = if (reverseLayout) maxScrollOffset - offset else offset
        // Here the size is below the minimum, so maxScrollOffset is nonzero whenever
        // thumbMinHeight is at most 1; size 0.05, minimum 0.1, offset 0.475 gives 0.45.
        adjustedOffset * (1f - thumbMinHeight) / maxScrollOffset
    }
}
