package com.valsafen.android.internal.block

import android.net.Uri
import com.valsafen.android.internal.config.AppConfig
import javax.inject.Inject

/**
 * The user links: the web page where a user is reported, on the app's host; the event the profile was opened from
 * goes along when there is one.
 */
class ReportUserLinkCreator @Inject constructor(private val appConfig: AppConfig) {

    fun create(personId: String, eventId: String?): String {
        val builder = Uri.Builder()
            .scheme("https")
            .authority(appConfig.getHost())
            .appendPath(REPORT_PATH)
            .appendPath(USER_PATH)
            .appendPath(personId)
        if (eventId != null) builder.appendQueryParameter(EVENT_PARAM, eventId)
        return builder.build().toString()
    }

    /** A person's universal link in an event, as res universal_link_person: /app/events/{eventId}/people/{personId}. */
    fun createProfileLink(personId: String, eventId: String): String = Uri.Builder()
        .scheme("https")
        .authority(appConfig.getHost())
        .appendPath(APP_PATH)
        .appendPath(EVENTS_PATH)
        .appendPath(eventId)
        .appendPath(PEOPLE_PATH)
        .appendPath(personId)
        .build()
        .toString()

    private companion object {
        const val APP_PATH = "app"
        const val EVENTS_PATH = "events"
        const val PEOPLE_PATH = "people"
        const val REPORT_PATH = "report"
        const val USER_PATH = "user"
        const val EVENT_PARAM = "eventId"
    }
}
