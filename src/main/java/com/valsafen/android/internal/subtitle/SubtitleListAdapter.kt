/*
 * Shows subtitles in a RecyclerView. Each row displays the name and a tick when isChecked is set,
 * and it reports taps through the onClick callback. ListAdapter diffs each submitted list with
 * SubtitleDiffCallback, so only changed rows are rebound.
 */
package com.valsafen.android.internal.subtitle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.databinding.SubtitleItemBinding

class SubtitleListAdapter(private val onClick: (Subtitle) -> Unit) :
    ListAdapter<Subtitle, SubtitleListAdapter.SubtitleViewHolder>(SubtitleDiffCallback()) {

    class SubtitleViewHolder(val binding: SubtitleItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: Subtitle,
                     onClick: (Subtitle) -> Unit) {
                binding.run {
                    title.text = item.name

                    // GONE rather than INVISIBLE, so an unchecked row reserves no space for the
                    // tick.
                    tickImage.visibility =
                        if (item.isChecked) View.VISIBLE else View.GONE

                    // The listener captures the item bound at this moment; because a content
                    // change triggers a rebind, the listener is replaced with the updated item.
                    root.setOnClickListener {
                       onClick(item)
                    }
                }
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): SubtitleViewHolder{
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = SubtitleItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return SubtitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubtitleViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }
}
