/*
 * Holds a loading placeholder row whose shimmer animation starts in showPlaceholder. The secondary
 * constructor looks up the shimmer view and the optional separator by id in the root.
 */
package com.valsafen.android.internal.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.valsafen.android.internal.design.R

class ShimmerViewHolder(
    root: View,
    private val shimmer: ShimmerFrameLayout,
    private val separator: View?,
) : RecyclerView.ViewHolder(root) {

    constructor(
        root: View
    ) : this(
        root = root,
        shimmer = root.findViewById<View>(R.id.shimmer) as ShimmerFrameLayout,
        separator = root.findViewById(R.id.separator),
    )

    fun showPlaceholder() {
        shimmer.startShimmer()
        // The separator is hidden at position 0 or when there is no position (-1), and shown from
        // position 1 on.
        separator?.let { it.visibility = if (bindingAdapterPosition > 0) View.VISIBLE else View.GONE }
    }
}
