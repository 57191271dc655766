/*
 * Each method only builds and returns an Intent from the Context and the values given. None of
 * them starts it, and the implementing class chooses the target screens.
 */
package com.valsafen.android.internal.exhibitors

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.venue.MapParameters

/**
 * Intents of the screens opened from an exhibitor's screen.
 */
interface ExhibitorNavigator {
    fun productCarouselIntent(context: Context, products: List<Product>, position: Int): Intent

    fun programCarouselIntent(context: Context, program: List<Program>, position: Int): Intent

    fun productDetailsIntent(context: Context, productId: String, contentContext: ContentContext): Intent

    fun peopleCarouselIntent(context: Context, users: List<PersonEntity>, position: Int): Intent

    /**
     * title and eventId may be null; chatRoomId may not.
     */
    fun chatRoomIntent(context: Context, chatRoomId: String, title: String?, eventId: String?): Intent

    fun mapIntent(context: Context, mapParameters: MapParameters, @ColorInt color: Int): Intent

    fun profileIntent(context: Context, userId: String, eventId: String?, title: String?): Intent

    /**
     * Unlike profileIntent, eventId is required here; only manageMeetingUrl may be null.
     */
    fun meetingDetailsIntent(context: Context, meetingId: String, eventId: String, manageMeetingUrl: String?): Intent
}
