/*
 * Row for an image custom field: the base holder shows the title, this holder loads the image over
 * a placeholder, and taps report the image URL to ImageCallbacks. The constructor is private, so
 * instances come only from Factory.create.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import android.widget.ImageView
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.databinding.ImageFieldBinding
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.ui.loadOptimizedImage

class ImageFieldViewHolder private constructor(
    binding: ImageFieldBinding,
    private val callbacks: ImageCallbacks,
) : CustomFieldViewHolder<ImageCustomField>(binding.root) {
    private val imageView: ImageView = binding.image

    override fun bind(item: ImageCustomField, coloring: Coloring) {
        super.bind(item, coloring)
        imageView.loadOptimizedImage(
            item.imageUrl,
            R.drawable.image_placeholder,
        )
        // When imageUrl is null, the image is neither clickable nor focusable.
        imageView.isClickable = item.imageUrl != null
        imageView.isFocusable = item.imageUrl != null
        // Each bind replaces the listener, so a tap always reports the URL of the item currently
        // bound. A null URL makes the tap do nothing.
        imageView.setOnClickListener { item.imageUrl?.let { callbacks.onUrlClick(it) } }
    }

    interface ImageCallbacks {
        fun onUrlClick(url: String)
    }

    companion object Factory {

        /**
         * Inflates with attachToParent false because the RecyclerView attaches the item view
         * itself.
         */
        fun create(parent: ViewGroup, callbacks: ImageCallbacks): ImageFieldViewHolder {
            return ImageFieldViewHolder(ImageFieldBinding.inflate(parent.getLayoutInflater(), parent, false), callbacks)
        }
    }
}
