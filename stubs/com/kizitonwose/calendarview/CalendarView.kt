// Stand-in for kizitonwose CalendarView 1.x (not served: the registry has only 2.x, under another package):
// a horizontal RecyclerView with one page a month, each a grid of week rows of seven day cells, inflated from the
// layout given by the cv_dayViewResource attribute (or dayViewResource) and filled by dayBinder.
// Members as the callers name them: s2 rebind all days, v2 rebind one date, F2 scroll to a month, N2 smooth-scroll
// to a month, f2 the first visible month.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

open class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    var dayViewResource: Int = 0
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var startMonth: YearMonth = YearMonth.now()
    private var monthCount = 0
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var lastReportedMonth: YearMonth? = null

    /**
     * Only cv_dayViewResource is read from XML; other cv_ attributes such as orientation, scroll
     * mode or month header and footer layouts have no effect, and the list is always horizontal
     * with page snapping.
     */
    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "cv_dayViewResource") dayViewResource = attrs.getAttributeResourceValue(i, 0)
            }
        }
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.monthCount = ChronoUnit.MONTHS.between(startMonth, endMonth).toInt() + 1
        this.firstDayOfWeek = firstDayOfWeek
        lastReportedMonth = null
        adapter = MonthAdapter()
        post { reportVisibleMonth() }
    }

    fun s2() {
        adapter?.notifyDataSetChanged()
    }

    fun v2(date: LocalDate) {
        val month = YearMonth.from(date)
        for (shown in listOf(month.minusMonths(1), month, month.plusMonths(1))) {
            val position = positionOf(shown)
            if (position in 0 until monthCount) adapter?.notifyItemChanged(position)
        }
    }

    fun F2(month: YearMonth) {
        val position = positionOf(month)
        if (position in 0 until monthCount) scrollToPosition(position)
    }

    fun N2(month: YearMonth) {
        val position = positionOf(month)
        if (position in 0 until monthCount) smoothScrollToPosition(position)
    }

    fun f2(): CalendarMonth? {
        val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        return if (position in 0 until monthCount) CalendarMonth(startMonth.plusMonths(position.toLong())) else null
    }

    private fun positionOf(month: YearMonth) = ChronoUnit.MONTHS.between(startMonth, month).toInt()

    private fun reportVisibleMonth() {
        val month = f2() ?: return
        if (month.q() != lastReportedMonth) {
            lastReportedMonth = month.q()
            monthScrollListener?.invoke(month)
        }
    }

    private class MonthHolder(val grid: LinearLayout) : ViewHolder(grid) {
        val cells = ArrayList<ViewContainer>()
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = monthCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val grid = LinearLayout(parent.context)
            grid.orientation = LinearLayout.VERTICAL
            grid.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return MonthHolder(grid)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            val month = startMonth.plusMonths(position.toLong())
            val offset = (month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            val firstShown = month.atDay(1).minusDays(offset.toLong())
            val weeks = (offset + month.lengthOfMonth() + 6) / 7
            if (holder.cells.size != weeks * 7) {
                holder.grid.removeAllViews()
                holder.cells.clear()
                val inflater = LayoutInflater.from(context)
                repeat(weeks) {
                    val row = LinearLayout(context)
                    repeat(7) {
                        val view = inflater.inflate(dayViewResource, row, false)
                        // Cells split the row by equal weight and keep their layout's height,
                        // while the library by default makes each day cell a square one seventh of
                        // the calendar's width.
                        view.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                        row.addView(view)
                        holder.cells.add(binder.create(view))
                    }
                    holder.grid.addView(row)
                }
            }
            holder.cells.forEachIndexed { index, cell ->
                val date = firstShown.plusDays(index.toLong())
                val owner = when (YearMonth.from(date).compareTo(month)) {
                    0 -> DayOwner.THIS_MONTH
                    in Int.MIN_VALUE..-1 -> DayOwner.PREVIOUS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                binder.bind(cell, CalendarDay(date, owner))
            }
        }
    }
}
