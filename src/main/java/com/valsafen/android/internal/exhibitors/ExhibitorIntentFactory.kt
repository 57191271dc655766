/*
 * Contract for building the Intents that exhibitor screens use to open program, people and product
 * carousels, meetings, maps, chat participants and single products. Every method takes the
 * caller's Context and returns an Intent.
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

interface ExhibitorIntentFactory {

    fun createProgramCarouselActivityIntent(
        context: Context,
        program: List<Program>,
        position: Int,
    ): Intent

    /**
     * manageMeetingUrl is nullable, so implementations must cope with it being absent.
     */
    fun createMeetingActivityIntent(
        context: Context,
        eventId: String,
        meetingId: String,
        manageMeetingUrl: String?
    ): Intent

    fun createMapIntent(
        context: Context,
        mapParameters: MapParameters,
        @ColorInt color: Int,
    ): Intent

    /**
     * Of the three carousel methods here, only this one defaults position to 0; the program and
     * product carousels require it.
     */
    fun createPeopleCarouselActivityIntent(
        context: Context,
        users: List<PersonEntity>,
        position: Int = 0,
    ): Intent

    /**
     * Only chatParticipantId is required; eventId and title may be null.
     */
    fun createChatParticipantIntent(
        context: Context,
        chatParticipantId: String,
        eventId: String?,
        title: String?,
    ): Intent

    fun createProductActivityIntent(
        context: Context,
        productId: String,
        contentContext: ContentContext,
    ): Intent

    fun createProductCarouselActivityIntent(
        context: Context,
        products: List<Product>,
        position: Int,
    ): Intent
}
