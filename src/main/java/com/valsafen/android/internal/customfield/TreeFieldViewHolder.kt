/*
 * Renders a tree custom field as one styled text block: bind walks the tree depth-first, skips the
 * root, and puts each node's text on its own line. Nodes deeper than level 1 get an indent and a
 * bullet from spans. Pixel sizes come once per holder from dp constants, and holders are built
 * only through Factory.create.
 */
package com.valsafen.android.internal.customfield

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.view.ViewGroup
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.databinding.TreeFieldBinding
import com.valsafen.android.internal.ui.dpToPx
import com.valsafen.android.internal.ui.getItemContext
import com.valsafen.android.internal.ui.getLayoutInflater

class TreeFieldViewHolder private constructor(
    binding: TreeFieldBinding,
) : CustomFieldViewHolder<TreeCustomField>(binding.root) {

    private val contentView = binding.content
    private val bulletGapPx: Int = getItemContext().dpToPx(BULLET_GAP_DP)
    private val indentPx: Int = getItemContext().dpToPx(INDENT_DP)

    override fun bind(item: TreeCustomField, coloring: Coloring) {
        super.bind(item, coloring)

        val builder = SpannableStringBuilder()
        // Empty before the first node so the text has no leading newline; after each node it
        // becomes a newline.
        var separator = ""

        // The first node is the root and is not shown
        for (node in item.tree.dfsSequence().drop(1)) {
            builder.append(separator)

            val depth = node.depth()
            val start = builder.length
            builder.append((node.data as TreeFieldNode).text)
            val end = builder.length

            // Level 1 nodes stay flush and unbulleted; at depth 3 the margin is indentPx * 2, so
            // each level past 1 adds one indentPx.
            if (depth > 1) {
                // Spans cover only the node's text, from start to end, and not the separator
                // before it.
                builder.setSpan(LeadingMarginSpan.Standard(indentPx * (depth - 1)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(BulletSpan(bulletGapPx), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            separator = "\n"
        }

        contentView.text = builder
    }

    companion object Factory {
        private const val BULLET_GAP_DP = 4f
        private const val INDENT_DP = 12f

        fun create(parent: ViewGroup): TreeFieldViewHolder {
            return TreeFieldViewHolder(TreeFieldBinding.inflate(parent.getLayoutInflater(), parent, false))
        }
    }
}
