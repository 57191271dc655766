package com.valsafen.android.internal.recycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.util9.AppLogger
import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getDefaultColoring

/**
 * A generic abstract [RecyclerView.Adapter] with a simple array list as data source for items.
 *
 * This [RecyclerView.Adapter] will store a "coloring" value that can be used to
 * dynamically change the coloring of the views.
 *
 * @param T The item type associated with this adapter
 * @param VH The [RecyclerView.ViewHolder] type, subclasses can further narrow this down to [BindableViewHolder] for example.
 */
abstract class ArrayRecyclerAdapter<T : Any, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    /**
     * [List] of items managed by this adapter.
     */
    var items: MutableList<T> = ArrayList()
        protected set

    /**
     * The item click handler, invoked by [dispatchItemClick].
     *
     * May be null to clear the handler.
     */
    @Deprecated("Please use custom listeners/lambdas that will be passed in the constructor. We want to get rid of ArrayRecyclerAdapter class")
    var onItemClick: ((T, Int) -> Unit)? = null
    /**
     * Replaced by the default coloring on the first attach to a RecyclerView, so a setColoring
     * call made before then is overwritten.
     */
    @get:JvmName("currentColoring")
    protected var coloring = Coloring(0, 0, 0)
        private set
    private var coloringLoaded = false

    /**
     * Items match only when equal; override to match by a stable key so DiffUtil reports changes
     * instead of remove plus insert.
     */
    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    /**
     * Identifiable items are compared by id only, so two items with the same id count as unchanged
     * even if other fields differ.
     */
    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return if (oldItem === newItem) {
            true
        } else if (oldItem is Identifiable && newItem is Identifiable) {
            oldItem.id == newItem.id
        } else {
            oldItem == newItem
        }
    }

    /**
     * Invokes the item click handler for the item at [position], or logs when the position is out of bounds.
     */
    open fun dispatchItemClick(position: Int) {
        // A position of -1 (RecyclerView.NO_POSITION) or one left stale by a removal is logged
        // instead of throwing.
        if (position >= 0 && position < items.size) {
            onItemClick?.invoke(items[position], position)
        } else {
            val msg =
                ("ArrayOutOfBounds, class: " + javaClass.name + ", position: " + position + ", size: " + items.size)
            AppLogger.logMessage(msg)
        }
    }

    /**
     * Sets the [Coloring] to be used by the `ViewHolders` eventually.
     *
     * @param coloring the new coloring object
     */
    fun setColoring(coloring: Coloring) {
        // no need to refresh all if nothing changed
        if (this.coloring == coloring) {
            // Skips a full rebind when the coloring is equal.
            return
        }
        this.coloring = coloring
        // Every bound holder must be bound again with the new coloring, and no single item
        // changed.
        notifyDataSetChanged()
    }

    /**
     * Returns current coloring.
     *
     * @return coloring
     */
    fun getColoring(): Coloring {
        return coloring
    }

    /**
     * @return number of items
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Adds item at the end and notifies the adapter.
     *
     * @param item item to be added
     */
    fun addItem(item: T) {
        items.add(item)
        // Index of the new last element, e.g. 3 items after the add means position 2.
        notifyItemInserted(items.size - 1)
    }

    /**
     * Removes item at the given position and notifies the adapter
     *
     * @param position position
     */
    fun removeItemAt(position: Int) {
        // An invalid position throws here, before any notification is sent.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Removes item from an adapter
     *
     * @param item item to be removed
     */
    fun removeItem(item: T) {
        // Only the first equal occurrence is removed; an absent item is a no-op.
        val position = items.indexOf(item)
        if (position != -1) {
            removeItemAt(position)
        }
    }

    fun isValidIndex(index: Int): Boolean {
        // Same as index in 0 until size; always false for an empty list.
        return items.isNotEmpty() && index >= 0 && index <= items.size - 1
    }

    /**
     * Adds all supplied items at the end and notifies the adapter.
     *
     * @param items items as collection
     */
    fun addItems(items: Collection<T>) {
        // Captured before addAll, e.g. 4 existing plus 3 new notifies range start 4, count 3; an
        // empty collection notifies a count of 0.
        val oldSize = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(oldSize, items.size)
    }

    /**
     * Replaces the items; changes are animated through [DiffUtil] unless the old list
     * was empty or [skipAnimations] is set.
     */
    open fun setItems(items: List<T>, skipAnimations: Boolean = false) {
        // The old list is kept for the diff, and the new one is a copy, so later changes to the
        // caller's list do not reach the adapter.
        val oldList: List<T> = this.items
        this.items = ArrayList(items)
        // Diffing against an empty list gives nothing to animate, so a full refresh is used.
        if (oldList.isNotEmpty() && !skipAnimations) {
            // Runs on the calling thread with move detection. Items are already swapped, so the
            // adapter reports the new size while updates are dispatched.
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return oldList.size
                }

                override fun getNewListSize(): Int {
                    return this@ArrayRecyclerAdapter.items.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@ArrayRecyclerAdapter.areItemsTheSame(
                        oldList[oldItemPosition],
                        this@ArrayRecyclerAdapter.items[newItemPosition]
                    )
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@ArrayRecyclerAdapter.areContentsTheSame(
                        oldList[oldItemPosition],
                        this@ArrayRecyclerAdapter.items[newItemPosition]
                    )
                }

                // Null by default, meaning a changed item is rebound in full.
                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    return this@ArrayRecyclerAdapter.getChangePayload(
                        oldList[oldItemPosition],
                        this@ArrayRecyclerAdapter.items[newItemPosition]
                    )
                }
            }, true)
                .dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }

    open fun getChangePayload(oldItem: T, newItem: T): Any? {
        return null
    }

    fun containsItem(item: T): Boolean {
        return items.contains(item)
    }

    /**
     * The result goes through setItems, so changes are animated by the diff.
     */
    fun mapItems(mapper: (T) -> T) {
        val list: MutableList<T> = ArrayList(items.size)
        items.forEach {
            list.add(mapper(it))
        }
        setItems(list)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only the first attach loads the default; later attaches keep the current coloring.
        if (!coloringLoaded) {
            coloringLoaded = true
            setColoring(getDefaultColoring(recyclerView.context))
        }
    }

    /**
     * onRecycled runs on window detach, not when the holder is recycled.
     */
    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        if (holder is BindableViewHolder<*>) {
            holder.onRecycled()
        }
    }
}
