package com.valsafen.android.internal.core

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.address.PersonEntity

/**
 * Intent of the people carousel opened from a session's attendees, starting at position.
 */
interface ProgramAttendeesNavigator {
    fun createPeopleCarouselActivityIntent(context: Context, users: List<PersonEntity>, position: Int): Intent
}
