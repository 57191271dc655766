package com.valsafen.android.internal.eventlist2

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.date.RelativeFormatting
import com.valsafen.android.internal.util9.TimeSource

/** The date-range formatter of an event row, on the row's own context. */
internal val RecyclerView.ViewHolder.relativeFormatting: RelativeFormatting
    get() = RelativeDateFormatter(TimeSource(), itemView.context)
