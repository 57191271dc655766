/*
 * Declares the contract for building Android Intents that open the app's screens, and also
 * inherits everything from EventIntentProvider. Every method here takes a Context and returns a
 * ready Intent, so callers can depend on this interface rather than on concrete activities.
 */
package com.valsafen.android.internal.common

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import androidx.annotation.ColorInt
import com.valsafen.android.internal.zy.EventIntentProvider
import com.valsafen.android.internal.program.Program

interface AppNavigationIntents : EventIntentProvider {
    fun createVisitsIntent(context: Context): Intent
    fun createScheduleIntent(context: Context): Intent
    fun createSettingsIntent(context: Context): Intent

    /**
     * Takes the whole program list plus a position index into it, rather than a single Program.
     */
    fun createProgramCarouselActivityIntent(
        context: Context,
        program: List<Program>,
        position: Int,
    ): Intent

    /**
     * Both ids are required, while manageMeetingUrl may be null.
     */
    fun createMeetingActivityIntent(
        context: Context,
        eventId: String,
        meetingId: String,
        manageMeetingUrl: String?,
    ): Intent

    fun createMyVisitsTabsIntent(context: Context, eventId: String, eventName: String, tabs: MyVisitsConfig, defaultTab: MyVisitTabType,  @ColorInt color: Int): Intent
    /**
     * Only userId is required here; eventId and userName may be null.
     */
    fun createVideoCallIntent(context: Context, userId: String, eventId: String?, userName: String?, initVideo: Boolean): Intent
    fun createUniversalLinkIntent(context: Context, universalLink: String): Intent
}
