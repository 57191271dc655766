/*
 * Gives every RecyclerView item the same fixed margins on all four sides, in pixels. The margins
 * are passed in directly or converted from dp through a Context.
 */
package com.valsafen.android.internal.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.ui.dpToPx

/**
 * Class used to perform RecyclerView item spacing without using padding field
 */
class ItemSpacingDecoration(
    private val topInPx: Int = 0,
    private val leftInPx: Int = 0,
    private val rightInPx: Int = 0,
    private val bottomInPx: Int = 0
) : RecyclerView.ItemDecoration() {
    /**
     * Each dp value is converted with dpToPx once, at construction, and the stored pixel values
     * are reused for every item afterwards.
     */
    constructor(
        context: Context,
        topInDp: Float = 0f,
        leftInDp: Float = 0f,
        rightInDp: Float = 0f,
        bottomInDp: Float = 0f,
    ) : this(
        topInPx = context.dpToPx(topInDp),
        leftInPx = context.dpToPx(leftInDp),
        rightInPx = context.dpToPx(rightInDp),
        bottomInPx = context.dpToPx(bottomInDp)
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The offsets are the same for every position, so two neighbouring items are separated by
        // bottom plus top. For example, 8 and 8 give 16 px.
        outRect.top = topInPx
        outRect.left = leftInPx
        outRect.right = rightInPx
        outRect.bottom = bottomInPx
    }
}
