/*
 * Contract for the Intents of screens reached from a profile. Each method takes a Context plus
 * that screen's inputs and returns an Intent, leaving it to the caller to start.
 */
package com.valsafen.android.internal.profile

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.exhibitor.Exhibitor

/**
 * Intents of the screens opened from a person's profile.
 */
interface ProfileIntentProvider {
    fun createPersonCarouselIntent(context: Context, user: PersonEntity): Intent

    /**
     * eventId and title are nullable, while userId is required. initVideo is a plain flag handed
     * to the implementation.
     */
    fun createChatIntentForUser(
        context: Context,
        userId: String,
        eventId: String?,
        title: String?,
        initVideo: Boolean
    ): Intent

    fun createMyVisitsIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
        @ColorInt color: Int
    ): Intent

    /**
     * index is a position in exhibitors. The interface sets no rule for an empty list or an
     * out-of-range index.
     */
    fun createExhibitorsIntent(context: Context, exhibitors: List<Exhibitor>, index: Int): Intent
}
