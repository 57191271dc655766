package com.valsafen.android.internal.injection2

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.ui.loadOriginalImage

/**
 * The image carousel's pages: one image per URI, shown whole. A tap on a page reports its URI and
 * position through onItemClick.
 */
class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    private val items = mutableListOf<Uri>()

    var onItemClick: ((Uri, Int) -> Unit)? = null

    fun addItems(uris: List<Uri>) {
        val start = items.size
        items += uris
        notifyItemRangeInserted(start, uris.size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(createImageView(parent, ViewGroup.LayoutParams.MATCH_PARENT))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val uri = items[position]
        holder.image.loadOriginalImage(uri.toString())
        holder.image.setOnClickListener { onItemClick?.invoke(uri, holder.bindingAdapterPosition) }
    }

    /**
     * The tab of a page: a thumbnail of its image, sized to the tab.
     */
    fun getTabView(tabView: View, position: Int): View =
        createImageView(tabView, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            adjustViewBounds = true
            loadOriginalImage(items[position].toString())
        }

    private fun createImageView(parent: View, size: Int) = ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(size, size)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    class ImageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
