/*
 * Binds a row for an ExhibitorActivity. The base holder fills the shared header, and then this
 * holder fills the exhibitor's image, name and description from the same inflated binding. The
 * Factory points ActivityViews at the header views nested inside the exhibitor layout, so the base
 * binder and the subclass write to different parts of one row.
 */
package com.valsafen.android.internal.activityviewholder

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.activity.ExhibitorActivity
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadImage
import com.valsafen.android.internal.ui.setTextOrHide
import com.valsafen.android.internal.util9.firstCharOrEmpty
import com.valsafen.android.internal.viewbinding2.ItemNotifActivityExhibitorBinding

internal class ExhibitorActivityViewHolder private constructor(
    private val binding: ItemNotifActivityExhibitorBinding,
    views: ActivityViews,
    callbacks: ActivityViewHolder.ActivityCallbacks,
    shouldDisplaySeparator: (Int) -> Boolean
) : ActivityViewHolder<ExhibitorActivity>(views, callbacks, shouldDisplaySeparator) {

    override fun bind(item: ExhibitorActivity, coloring: Coloring) {
        super.bind(item, coloring)
        val exhibitorImage = binding.exhibitorImage
        exhibitorImage.loadImage(item.exhibitor.imageUrl)
        binding.exhibitorNameText.text = item.exhibitor.name
        binding.descriptionText.setTextOrHide(item.exhibitor.description)
        // The placeholder shows only when imageUrl is null and holds the name's first character,
        // so a row without a photo still shows a letter. For example, a name starting with K shows
        // K.
        binding.photoPlaceholder.apply {
            visibility = if (item.exhibitor.imageUrl == null) View.VISIBLE else View.GONE
            text = item.exhibitor.name.firstCharOrEmpty()
        }
        // Name and description take the theme text colour on each bind, because a reused row may
        // have been bound under a different Coloring.
        listOf(binding.exhibitorNameText, binding.descriptionText)
            .forEach { textView -> textView.setTextColor(coloring.textColor) }
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: UserActivityViewHolder.UserActivityCallbacks,
            shouldDisplaySeparator: (Int) -> Boolean
        ): ExhibitorActivityViewHolder {
            val binding =
                ItemNotifActivityExhibitorBinding.inflate(parent.getLayoutInflater(), parent, false)
            val views = ActivityViews(
                binding.root,
                binding.activityHeader.title,
                binding.activityHeader.agoText,
                binding.activityHeader.details,
                binding.separator.separator
            )
            return ExhibitorActivityViewHolder(binding, views, callbacks, shouldDisplaySeparator)
        }
    }
}
