/*
 * Supplies one ProgramListFragment page per aggregation item and builds the tab view shown for
 * each position. Every page's identity is the item's id hashed to a Long, and getItemId and
 * containsItem both use that hash so the base adapter can match existing pages to items after the
 * list changes. Date items get a date tab labelled with the weekday when all dates share a month,
 * or with the month name otherwise. Text items get a plain text tab.
 */
package com.dravono.apps.feature.sessions.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.dravono.feature.sessions.databinding.TabDateBinding
import com.dravono.feature.sessions.databinding.TabTextBinding
import com.valsafen.android.internal.aggregation.AggregationDateValue
import com.valsafen.android.internal.aggregation.AggregationItem
import com.valsafen.android.internal.aggregation.AggregationTextValue
import com.valsafen.android.internal.recycler.ListFragmentStateAdapter
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.util9.hashCodeLong
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

class ProgramViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val viewId: String,
    private val eventId: String,
) : ListFragmentStateAdapter<AggregationItem>(fragmentManager, lifecycle) {

    /**
     * Only the Month value is compared, not the year, so March 2023 and March 2024 count as one
     * month here.
     */
    private fun hasSingleMonth(): Boolean {
        // Items that are not dates, or have no date, share one null key, so they count as one month
        // together. An empty list also counts as a single month.
        return items.distinctBy { (it as? AggregationDateValue)?.date?.month }.size <= 1
    }

    override fun containsItem(itemId: Long): Boolean {
        // Must hash exactly as getItemId does, or the base adapter would treat existing pages as
        // removed and recreate them.
        return items.any { itemId == it.id.hashCodeLong() }
    }

    override fun getItemId(position: Int): Long {
        // A position outside the list gives -1 instead of throwing.
        return items.getOrNull(position)?.id?.hashCodeLong() ?: -1
    }

    override fun createFragment(position: Int): ProgramListFragment {
        return ProgramListFragment.newInstance(
            viewId = viewId,
            eventId = eventId,
            day = (items[position] as? AggregationDateValue)?.date ?: ZonedDateTime.now(),
            aggregation = items[position],
        )
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * view; the lint warning about a null parent is suppressed for that reason.
     */
    @SuppressLint("InflateParams")
    fun inflateItemView(context: Context, position: Int, coloring: Coloring): View {
        val isDate = items[position] is AggregationDateValue
        // The binding type follows the same date test as the casts below, so each item type
        // fills only its own binding.
        val viewBinding: androidx.viewbinding.ViewBinding = if (isDate)
            TabDateBinding.inflate(LayoutInflater.from(context), null, false)
        else
            TabTextBinding.inflate(LayoutInflater.from(context), null, false)

        (items[position] as? AggregationDateValue)?.date?.let {
            // hasSingleMonth scans the whole list on every call. Example: 3 May and 10 May give
            // short weekday names, while 30 April and 3 May give short month names; either way the
            // day number shows separately.
            val formattedDate = if (hasSingleMonth()) {
                it.dayOfWeek.getDisplayName(
                    TextStyle.SHORT,
                    Locale.getDefault()
                )
            } else {
                it.month.getDisplayName(
                    TextStyle.SHORT,
                    Locale.getDefault()
                )
            }

            val dateBinding = viewBinding as? TabDateBinding
            dateBinding?.apply {
                labelText.text = formattedDate
                labelText.setTextColor(coloring.primaryColor)
                dayText.text = it.dayOfMonth.toString()
            }
        }

        (items[position] as? AggregationTextValue)?.text?.let {
            (viewBinding as? TabTextBinding)?.text?.text = it
        }

        return viewBinding.root
    }
}
