/*
 * Shows a list of person rows and separator placeholders in a RecyclerView. The view type of each
 * item decides whether onCreateViewHolder inflates a shimmer placeholder or calls the supplied
 * creator for a person row, and onBindViewHolder then fills the matching holder. Each person row
 * gets a click callback that rebuilds the list of people from the current items and reports the
 * clicked person's index in that list.
 */
package com.valsafen.android.internal.profile3

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.databinding.ListShimmerBinding
import com.valsafen.android.internal.person3.BasePersonRowViewHolder
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.getLayoutInflater

class PersonProfileAdapter<T : PersonInfo, VH : BasePersonRowViewHolder<T>>(
    private val onPersonClicked: (List<T>, Int) -> Unit,
    private val personProfileRowViewHolderClazz: Class<VH>,
    private val viewHolderCreator: (ViewGroup, (T) -> Unit) -> VH
) : ArrayRecyclerAdapter<ListItem<T>, RecyclerView.ViewHolder>() {

    /**
     * Person rows map to type 1 and separators to 0, and onCreateViewHolder switches on these same
     * constants.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ListItem.Person<*> -> ITEM_VIEW_TYPE
        is ListItem.SeparatorItem -> SEPARATOR_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            SEPARATOR_VIEW_TYPE -> {
                val binding = ListShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
                with(binding) {
                    ShimmerViewHolder(root, shimmer, separatorIncluded.separator)
                }
            }
            ITEM_VIEW_TYPE -> viewHolderCreator(parent, ::onSinglePersonClicked)
            else -> {
                throw IllegalArgumentException("Not supported view type: $viewType")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (val item = items[position]) {
            is ListItem.Person<*> -> {
                // The cast throws ClassCastException if the holder is not of the given class,
                // rather than returning null.
                val typedHolder = requireNotNull(personProfileRowViewHolderClazz.cast(holder))
                val profile = item.simpleProfile
                typedHolder.bind(profile as T, coloring)
                // The last row has no separator below it
                val visibility = if (itemCount > position + 1) View.VISIBLE else View.GONE
                typedHolder.binding.separatorIncluded.root.visibility = visibility
            }
            is ListItem.SeparatorItem -> (holder as ShimmerViewHolder).showPlaceholder()
        }

    @Suppress("UNCHECKED_CAST")
    private fun onSinglePersonClicked(person: T) {
        // Separators are dropped, so the index counts people only. indexOf uses equals and returns
        // the first match, or -1 if the person is absent.
        val personItems = items.filterIsInstance<ListItem.Person<*>>().map { it.simpleProfile as T }
        onPersonClicked(personItems, personItems.indexOf(person))
    }

    companion object {
        private const val SEPARATOR_VIEW_TYPE = 0
        private const val ITEM_VIEW_TYPE = 1
    }
}
