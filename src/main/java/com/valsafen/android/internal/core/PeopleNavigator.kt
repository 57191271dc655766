package com.valsafen.android.internal.core

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.address.PersonEntity

/**
 * Intents of the people carousel opened from a session's speakers.
 */
interface PeopleNavigator {
    fun getSpeakersIntent(context: Context, speakers: List<PersonEntity>, currentPosition: Int): Intent
}
