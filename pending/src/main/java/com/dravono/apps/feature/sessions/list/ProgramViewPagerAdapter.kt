package com.dravono.apps.feature.sessions.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.valsafen.android.internal.recycler.g
import com.valsafen.android.internal.util9.c0
import com.valsafen.android.internal.q60.h
import com.valsafen.android.internal.aggregation.c
import com.valsafen.android.internal.aggregation.e
import com.valsafen.android.internal.aggregation.f
import com.valsafen.android.internal.vx.a
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

class ProgramViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val viewId: String,
    private val eventId: String,
) : g<f>(fragmentManager, lifecycle) {

    private fun hasSingleMonth(): Boolean {
        // Items that are not `c`, or have no date, share one null key, so they count as one month
        // together. An empty list also counts as a single month.
        return l().distinctBy { (it as? c)?.f()?.month }.size <= 1
    }

    override fun containsItem(itemId: Long): Boolean {
        return l().any { itemId == c0.p(it.a()) }
    }

    override fun getItemId(position: Int): Long {
        // A position outside the list gives -1 instead of throwing.
        return l().getOrNull(position)?.a()?.let { c0.p(it) } ?: -1
    }

    override fun createFragment(position: Int): ProgramListFragment {
        return ProgramListFragment.newInstance(
            viewId = viewId,
            eventId = eventId,
            date = (l()[position] as? c)?.f() ?: ZonedDateTime.now(),
            aggregationItem = l()[position],
        )
    }

    @SuppressLint("InflateParams")
    fun inflateItemView(context: Context, position: Int, coloring: a): View {
        val isDate = l()[position] is c
        // The binding type follows the same `is c` test as the casts below, so each item type
        // fills only its own binding.
        val viewBinding: com.valsafen.android.internal.db.c = if (isDate)
            h.d(LayoutInflater.from(context), null, false)
        else
            com.valsafen.android.internal.q60.g.d(LayoutInflater.from(context), null, false)

        (l()[position] as? c)?.f()?.let {
            // If every date is in one month, the label shows the short weekday (for example "Tue"
            // in an English locale); otherwise it shows the short month name ("Mar"). Both use the
            // default locale.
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

            val dateBinding = viewBinding as? h
            dateBinding?.apply {
                this.c.text = formattedDate
                this.c.setTextColor(coloring.f())
                b.text = it.dayOfMonth.toString()
            }
        }

        (l()[position] as? e)?.f()?.let {
            (viewBinding as? com.valsafen.android.internal.q60.g)?.b?.text = it
        }

        return viewBinding.root
    }
}
