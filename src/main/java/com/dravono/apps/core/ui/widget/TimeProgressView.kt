/*
 * Lays out a TimeProgressBar with a start-time label and a time-left label, and turns a
 * ZonedDateTime and a Duration into their text. The duration formatter is built from the view's
 * resources. The date formatter is taken from the Hilt singleton component through an entry point
 * rather than by constructor injection.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.valsafen.android.internal.databinding.TimeProgressViewBinding
import com.valsafen.android.internal.date.DateComponent
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.ui.DurationFormatter
import com.valsafen.android.internal.ui.getLayoutInflater
import com.valsafen.android.internal.util9.ResourceStrings
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.time.Duration
import java.time.ZonedDateTime

class TimeProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val binding = TimeProgressViewBinding.inflate(getLayoutInflater(), this)
    private val durationFormatter = DurationFormatter(ResourceStrings(resources))
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ViewEntryPoint {

        fun provideFormatter(): DateComponent
    }
    /**
     * This is resolved once, at construction. The lookup only works if the application context
     * belongs to a Hilt application.
     */
    private val timeFormatter = EntryPointAccessors.fromApplication(
        context.applicationContext,
        ViewEntryPoint::class.java
    ).provideFormatter().dateFormatter()

    /**
     * Callers drive the bar directly through setRange and applyColoring; this view never updates
     * it itself.
     */
    val progressBar: TimeProgressBar get() = binding.timeProgressBar
    val timeText: TextView get() = binding.timerTimeText

    private val timeLeftText: TextView get() = binding.timerTimeLeftText

    fun setTimeLeft(durationLeft: Duration) {
        timeLeftText.text = durationFormatter.formatDuration(durationLeft)
    }

    fun setTimeText(beginsAtDateTime: ZonedDateTime) {
        timeText.text = timeFormatter.format(beginsAtDateTime, DateStyle.TIME_ONLY)
    }
}
