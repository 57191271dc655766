/*
 * Opens a social profile's URL with an ACTION_VIEW intent, and works as the adapter's click
 * callback by implementing the function type.
 */
package com.valsafen.android.internal.social

import android.content.Context
import android.content.Intent
import android.net.Uri

class DefaultSocialMediaNavigator(private val context: Context) : (SocialMedia, Int) -> Unit {
    fun openSocialMedia(socialMedia: SocialMedia, index: Int) {
        val url = socialMedia.url
        // Types with no profile URL, such as SKYPE, do nothing when tapped.
        if (url != null) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
    }

    override fun invoke(socialMedia: SocialMedia, position: Int) {
        openSocialMedia(socialMedia, position)
    }
}
