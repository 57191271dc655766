package com.valsafen.android.internal.serialization

import android.net.Uri
import com.dravono.apps.feature.login.LoginState
import com.valsafen.android.internal.login.AppConstants
import com.valsafen.android.internal.resources2.ResourceProvider

/**
 * Builds a page of the web sign-in on the login module's web domain. The page sends the user back
 * to [redirectUrl] with the tokens; the event goes along as the JSON of [LoginState] in "state".
 */
internal fun buildWebLoginLink(
    path: String,
    redirectUrl: String,
    eventId: String?,
    resourceProvider: ResourceProvider,
    serializer: Serializer
): String {
    val builder = Uri.Builder()
        .scheme("https")
        .authority(AppConstants.WEB_DOMAIN)
        .path(path)
        .appendQueryParameter("redirect_uri", redirectUrl)
        .appendQueryParameter("lang", resourceProvider.getLanguage())
    if (eventId != null) {
        builder.appendQueryParameter("state", serializer.serialize(LoginState(eventId)))
    }
    return builder.build().toString()
}
