/*
 * Builds and binds list rows for activity entries. The Factory inflates the item layout and
 * gathers its header views into ActivityViews. The holder then hands every bind to a
 * BaseActivityBinder that is created once per holder. Subclasses call super.bind first, so the
 * shared header is filled before their own views.
 */
package com.valsafen.android.internal.activityviewholder

import android.view.ViewGroup
import com.valsafen.android.internal.activity.Activity
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.viewbinding2.ItemNotifActivityBinding

internal open class ActivityViewHolder<T : Activity>(
    views: ActivityViews,
    callbacks: ActivityCallbacks,
    shouldDisplaySeparator: (Int) -> Boolean
) : BindableViewHolder<T>(views.rootView) {
    private val binder: BaseActivityBinder<T> =
        BaseActivityBinder<T>(callbacks, shouldDisplaySeparator, views, views.rootView.context)

    override fun bind(item: T, coloring: Coloring) {
        super.bind(item, coloring)
        // The delegate inherited from BindableViewHolder is passed as the relative-date formatter,
        // and adapterPosition at bind time drives the separator check.
        binder.bind(item, adapterPosition, coloring, delegate)
    }

    /**
     * A tap on the row fires onActivityOpened and then onActivityClicked.
     */
    interface ActivityCallbacks {
        fun onActivityOpened(activity: Activity)
        fun onActivityClicked(activity: Activity)
    }

    companion object Factory {
        fun <T : Activity> create(
            parent: ViewGroup,
            callbacks: ActivityCallbacks,
            shouldDisplaySeparator: (Int) -> Boolean
        ): ActivityViewHolder<T> {
            val binding = ItemNotifActivityBinding.inflate(parent.getLayoutInflater(), parent, false)
            val views = ActivityViews(
                binding.root,
                binding.title,
                binding.agoText,
                binding.details,
                binding.separator.separator
            )
            return ActivityViewHolder<T>(views, callbacks, shouldDisplaySeparator)
        }
    }
}
