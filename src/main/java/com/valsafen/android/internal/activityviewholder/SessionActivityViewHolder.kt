/*
 * Displays a session reminder row: the header and separator views are passed to the
 * ActivityViewHolder base through ActivityViews, and this class fills the session title and start
 * date. The Factory inflates the binding and collects the header views from its included layouts
 * before constructing the holder. bind lets the base class bind first, then formats the date.
 */
package com.valsafen.android.internal.activityviewholder

import android.view.ViewGroup
import com.valsafen.android.internal.activity.SessionActivity
import com.valsafen.android.internal.coloring.Coloring
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.viewbinding2.ItemNotifActivitySessionReminderBinding

internal class SessionActivityViewHolder private constructor(
    binding: ItemNotifActivitySessionReminderBinding,
    views: ActivityViews,
    callbacks: ActivityViewHolder.ActivityCallbacks,
    shouldDisplaySeparator: (Int) -> Boolean
) : ActivityViewHolder<SessionActivity>(views, callbacks, shouldDisplaySeparator) {

    private val titleText = binding.sessionTitle
    private val dateText = binding.date

    override fun bind(item: SessionActivity, coloring: Coloring) {
        super.bind(item, coloring)
        // The formatter is fetched on each bind from the session's event info, so rows from
        // different events can format dates differently.
        val formatter = component.getDateFormatter(item.sessionInfo.eventInfo)
        titleText.text = item.sessionInfo.name
        // Formatted date starts with an upper-case letter
        dateText.text = formatter.format(item.sessionInfo.beginsAt, DateStyle.DATETIME_FULL).replaceFirstChar { it.uppercase() }
        listOf(titleText, dateText).forEach { it.setTextColor(coloring.textColor) }
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: ActivityViewHolder.ActivityCallbacks,
            shouldDisplaySeparator: (Int) -> Boolean
        ) = run {
            val layoutInflater = parent.getLayoutInflater()
            val binding = ItemNotifActivitySessionReminderBinding.inflate(layoutInflater, parent, false)
            // This layout names its included header and separator activityHeaderIncluded and
            // separatorIncluded.
            val views = ActivityViews(binding.root, binding.activityHeaderIncluded.title, binding.activityHeaderIncluded.agoText, binding.activityHeaderIncluded.details, binding.separatorIncluded.separator)
            SessionActivityViewHolder(binding, views, callbacks, shouldDisplaySeparator)
        }
    }
}
