/*
 * Contract for building Intents that open a single program, program, people, product and exhibitor
 * carousels, and meetings, all from a caller's Context. Several signatures match
 * ExhibitorIntentFactory, but the defaults differ: here the program and product carousels default
 * position to 0, while the people carousel requires it.
 */
package com.valsafen.android.internal.myvisits

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.program.Program

interface ProgramIntentFactory {
    fun createProgramActivityIntent(
        context: Context,
        program: Program,
    ): Intent

    fun createProgramCarouselActivityIntent(
        context: Context,
        program: List<Program>,
        position: Int = 0,
    ): Intent

    fun createMeetingActivityIntent(
        context: Context,
        eventId: String,
        meetingId: String,
        manageMeetingUrl: String?,
    ): Intent

    fun createPeopleCarouselActivityIntent(
        context: Context,
        users: List<PersonEntity>,
        position: Int,
    ): Intent

    fun createProductCarouselActivityIntent(
        context: Context,
        products: List<Product>,
        position: Int = 0,
    ): Intent

    fun createExhibitorCarouselActivityIntent(
        context: Context,
        exhibitorContext: BookmarkTarget,
        ids: List<String>,
        index: Int,
        color: Int,
    ): Intent
}
