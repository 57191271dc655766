/*
 * Maps where the clock stands within a start–end range onto a progress value out of 1000. setRange
 * stores the range and calls updateProgress, which reports secondsLeft to the listener, sets
 * progress and reposts itself once a second through scheduleUpdate until the end has passed.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.toColorStateList
import com.valsafen.android.internal.v6.i
import java.time.ZonedDateTime

class TimeProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0, R.style.Widget_TimeProgressBar) {

    var beginsAt: ZonedDateTime? = null
        private set
    var endsAt: ZonedDateTime? = null
        private set

    var onStateChangedListener: OnStateChangedListener? = null

    init {
        // With a 100-second range and 25 seconds elapsed, progress is 25 / 100 * 1000 = 250.
        max = 1000
    }

    private fun updateProgress() {
        val beginsAt = this.beginsAt ?: return
        val endsAt = this.endsAt ?: return

        val now = ZonedDateTime.now()
        val nowSeconds = now.toEpochSecond()
        onStateChangedListener?.onStateChanged(secondsLeft)
        when {
            // There is no reschedule here, so the loop stops once the end has passed. The listener
            // has just been told 0 seconds are left.
            now.isAfter(endsAt) -> progress = max
            now.isBefore(beginsAt) -> {
                progress = 0
                scheduleUpdate()
            }
            else -> {
                progress =
                    (((nowSeconds - beginsAt.toEpochSecond()) / (endsAt.toEpochSecond() - beginsAt.toEpochSecond()).toFloat()) * max).toInt()
                scheduleUpdate()
            }
        }
    }

    private val update = Runnable { updateProgress() }

    private fun scheduleUpdate() {
        // Removing the queued run first keeps at most one update pending when setRange is called
        // again mid-range.
        removeCallbacks(update)
        postDelayed(update, 1000)
    }

    /**
     * A run that is already queued still fires but returns at the null checks, which ends the
     * loop. Progress keeps its last value.
     */
    fun clearRange() {
        beginsAt = null
        endsAt = null
    }

    fun setRange(beginsAt: ZonedDateTime, endsAt: ZonedDateTime): Boolean {
        // An inverted range is rejected and the stored range is left unchanged.
        if (beginsAt.isAfter(endsAt)) return false

        this.beginsAt = beginsAt
        this.endsAt = endsAt
        updateProgress()
        return true
    }

    val secondsLeft: Long get() = ((endsAt?.toEpochSecond() ?: 0L) - ZonedDateTime.now().toEpochSecond()).coerceAtLeast(0)

    fun interface OnStateChangedListener {
        fun onStateChanged(secondsLeft: Long)
    }

    fun applyColoring(coloring: Coloring) {
        val progressColor = i.i(Color.WHITE, coloring.primaryColor, 0.4f)

        val drawable = progressDrawable as? LayerDrawable
        drawable?.getDrawable(1)?.let {
            it.setTintList(progressColor.toColorStateList())
        }
    }
}
