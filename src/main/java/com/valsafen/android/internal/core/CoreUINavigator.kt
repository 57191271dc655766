package com.valsafen.android.internal.core

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig

/**
 * Intents of the my-visits screen opened from the program filters. viewId is the screen's color.
 */
interface CoreUINavigator {
    fun openSchedule(
        context: Context,
        eventId: String,
        eventName: String,
        config: MyVisitsConfig,
        initialTab: MyVisitTabType,
        @ColorInt viewId: Int
    ): Intent
}
