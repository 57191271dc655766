/*
 * Cuts up to 80 elements around a position and re-bases that position into the slice.
 */
package com.valsafen.android.internal.util9

class ListWindows {

    fun <T> windowAround(list: List<T>, position: Int = 0): LimitedCarouselData<T> {
        // For position 100 in 150 items: the slice is 60 until 140, and the re-based position is
        // 40.
        val startPosition = (position - WINDOW_SIZE / 2).coerceAtLeast(0)
        val endPosition = (position + WINDOW_SIZE / 2).coerceAtMost(list.size)
        return LimitedCarouselData(
            ArrayList(list.subList(startPosition, endPosition)),
            position - startPosition
        )
    }

    private companion object {
        private const val WINDOW_SIZE = 80
    }
}
