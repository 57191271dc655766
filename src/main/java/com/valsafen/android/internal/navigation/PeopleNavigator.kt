package com.valsafen.android.internal.navigation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.annotation.ColorInt
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.address.ContentItem
import com.valsafen.android.internal.program.Program

/**
 * Intents of the screens opened from the people list and a person's screen, and the extras key the
 * edit form's result is read under.
 */
interface PeopleNavigator {
    val formResultKey: String

    fun programIntent(context: Context, allProgram: List<Program>, index: Int): Intent

    fun exhibitorsIntent(context: Context, eventId: String, exhibitorIds: List<String>, index: Int, @ColorInt color: Int): Intent

    fun chatIntent(context: Context, userId: String, eventId: String?, title: String?, initVideo: Boolean): Intent

    fun meetingDetailsIntent(context: Context, meetingId: String, eventId: String, manageMeetingUrl: String?): Intent

    /** The notes editor (rating, tags, note) of the person [personId]. */
    fun editableFormIntent(context: Context, personId: String, editables: List<ContentItem>): Intent

    fun createMyVisitsIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
        @ColorInt color: Int = Color.TRANSPARENT
    ): Intent
}
