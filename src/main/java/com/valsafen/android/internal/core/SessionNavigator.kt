package com.valsafen.android.internal.core

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import com.valsafen.android.internal.address.PersonEntity
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.venue.MapParameters

/**
 * Intents of the screens opened from a session: its people, its exhibitors and its place on the map.
 */
interface SessionNavigator {
    fun createPeopleIntent(context: Context, people: List<PersonEntity>, index: Int): Intent

    fun createMapIntent(context: Context, mapParameters: MapParameters, @ColorInt color: Int): Intent

    fun createExhibitorIntent(context: Context, exhibitors: List<Exhibitor>, index: Int): Intent
}
