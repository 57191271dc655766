/*
 * Builds the details line under a form title: the voter count, then, when the form has an end
 * time, a separator followed by either an ended label or the time left. format picks which case
 * applies, and formatRemaining turns the gap into an hour or minute plural.
 */
package com.valsafen.android.internal.formholder

import android.content.Context
import com.valsafen.android.internal.forms2.BaseForm
import com.valsafen.android.internal.res.R
import java.time.Duration
import java.time.ZonedDateTime

internal class ResultTimeTextFormatter {

    private fun formatRemaining(context: Context, currentTime: ZonedDateTime, formEndTime: ZonedDateTime): String {
        val diff = Duration.between(currentTime, formEndTime)
        val hoursLeft = diff.toHours().toInt()
        val minutesLeft = diff.toMinutes().toInt()
        // Hours are shown once at least one whole hour remains: 90 minutes gives 1 hour, while 45
        // minutes gives 45 minutes.
        return if (diff.toHours() > 0) {
            context.resources.getQuantityString(R.plurals.form_hours_left, hoursLeft, hoursLeft)
        } else {
            context.resources.getQuantityString(R.plurals.form_minutes_left, minutesLeft, minutesLeft)
        }
    }

    fun format(context: Context, item: BaseForm, now: ZonedDateTime): String {
        return buildString {
            append(context.getString(R.string.form_voters_count, item.getVotersCount().toString()))
            item.endTime?.also { endTime ->
                append(" · ")
                if (endTime.isBefore(now)) {
                    append(context.getString(R.string.form_ended))
                } else {
                    append(formatRemaining(context, now, endTime))
                }
            }
        }
    }
}
