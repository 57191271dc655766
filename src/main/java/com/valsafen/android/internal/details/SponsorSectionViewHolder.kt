/*
 * Renders a sponsors section. On each bind it clears the container and adds one block per
 * category, with a divider after each category except the last. Inside a block, logos are shown
 * either one per line at full width or in rows of three or four, with equal-weight spacers around
 * and between them. Logos whose details carry an id send clicks to the ConfigCallback with that
 * id.
 */
package com.valsafen.android.internal.details

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import com.valsafen.android.internal.community.R
import com.valsafen.android.internal.sponsors.SponsorEntry as Sponsor
import com.valsafen.android.internal.sponsor.e as SponsorCategory
import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.valsafen.android.internal.eventdetails2.SponsorSection
import com.valsafen.android.internal.eventlist2.ConfigCallback
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.itemContext
import com.valsafen.android.internal.ui.loadOptimizedImage
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.databinding.ItemSponsorCategoryBinding
import com.valsafen.android.internal.databinding.ItemSponsorImageBinding
import com.valsafen.android.internal.databinding.ItemSponsorSectionBinding
import com.valsafen.android.internal.corebinding.ItemDividerBinding
import kotlin.collections.chunked
import kotlin.collections.last

internal class SponsorSectionViewHolder private constructor(
    binding: ItemSponsorSectionBinding,
    private val callback: ConfigCallback
): BindableViewHolder<SponsorSection>(binding.root) {

    companion object {
        fun create(parent: ViewGroup, callback: ConfigCallback) =
            SponsorSectionViewHolder(ItemSponsorSectionBinding.inflate(parent.getLayoutInflater(), parent, false), callback)
    }


    private val container = binding.container

    private fun addCategory(category: SponsorCategory, divider: Boolean) {

        // All FULL_WIDTH gives one column; an empty list also gives one, because all() is true on
        // an empty list. Otherwise counts of 1, 2, 3, 5, 6 or 9 use three columns and any other
        // count uses four. For example, 5 sponsors become rows of 3 and 2, 7 become rows of 4 and
        // 3, and 8 become two rows of 4. A mix of FULL_WIDTH and other modes is laid out as a
        // grid.
        val columnCount = when {
            category.sponsors.all { it.details.mode == Core_SponsorModeEnum.FULL_WIDTH } -> 1
            // these sponsor counts are laid out in three columns
            category.sponsors.size in intArrayOf(1, 2, 3, 5, 6, 9) -> 3
            else -> 4
        }
        val categoryRoot = ItemSponsorCategoryBinding.inflate(LayoutInflater.from(itemContext), container, false)
        categoryRoot.title.text = category.name


        if (columnCount == 1) {
            category.sponsors.forEach { sponsor ->
                addSponsorImage(categoryRoot.rowContainer, sponsor)
            }
        }
        else {
            // chunked leaves a shorter last row when the count does not divide evenly, and the
            // spacers center it.
            category.sponsors.chunked(columnCount).forEach {
                addSponsorRow(categoryRoot.rowContainer, it)
            }
        }

        container.addView(categoryRoot.root)

        if (divider) {
            container.addView(createDivider())
        }
    }

    private fun addSponsorImage(parent: LinearLayout, sponsor: Sponsor) {
        // The cast holds because the image is inflated against a LinearLayout parent. Width is
        // forced to MATCH_PARENT with no side margins, and with adjustViewBounds the height
        // follows the logo's aspect ratio.
        val root = createSponsorImage(sponsor, parent).apply {
            (layoutParams as LinearLayout.LayoutParams).apply {
                width = MATCH_PARENT
                height = WRAP_CONTENT
                marginStart = 0
                marginEnd = 0
            }.let {
                layoutParams = it
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
        }
        parent.addView(root)
    }

    private fun addSponsorRow(parent: LinearLayout, sponsors: List<Sponsor>) {

        // The layout is spacer, logo, spacer, logo, spacer. For 3 logos, 4 weighted spacers split
        // the leftover width equally, while the logos keep their inflated width. The gravity here
        // places the row inside its parent.
        val row = LinearLayout(itemContext).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            addView(createSpacer())
        }

        sponsors.forEach { sponsor ->
            row.addView(createSponsorImage(sponsor, row))
            row.addView(createSpacer())
        }

        parent.addView(row)
    }

    private fun createDivider(): View =
        ItemDividerBinding.inflate(LayoutInflater.from(itemContext), container, false).root

    /**
     * With a zero size and weight 1, the spacer takes only its share of the row's leftover width.
     */
    private fun createSpacer(): Space {
        return Space(itemContext).apply {
            layoutParams = LinearLayout.LayoutParams(0, 0).apply {
                weight = 1F
            }
        }
    }

    /**
     * The image gets layout params from the parent but is not attached; callers add it. A
     * placeholder drawable is passed along with the logo URL.
     */
    private fun createSponsorImage(sponsor: Sponsor, parent: LinearLayout): ImageView {
        return ItemSponsorImageBinding.inflate(LayoutInflater.from(itemContext), parent, false).root.apply {
            loadOptimizedImage(sponsor.details.logoUrl, R.drawable.ic_placeholder_image)
            // isClickable is set first because the listener below reads it. Without an id no
            // listener is set.
            isClickable = sponsor.details.id != null
            // When the sponsor has no id, takeIf returns null and null is passed as the listener.
            // requireNotNull is needed because the lambda reads the nullable id again.
            setOnClickListener(takeIf { isClickable }?.let {
                View.OnClickListener {
                    callback.onSponsorClick(requireNotNull(sponsor.details.id))
                }
            })
        }
    }

    override fun bind(item: SponsorSection, coloring: Coloring) {
        super.bind(item, coloring)
        container.removeAllViews()

        item.categories.forEach {
            // The check is by identity with last(), so a category object that appears more than
            // once and is also last gets no divider at any of its positions. On an empty list
            // last() is never reached, because forEach runs no iterations.
            addCategory(it, it !== item.categories.last())
        }
    }

}
