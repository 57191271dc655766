package com.valsafen.android.internal.intent

import android.content.Intent
import android.net.Uri

/**
 * The Uris a picker returned: every item of the clip data when it holds several, otherwise the
 * single data Uri.
 */
fun Intent.getAllUris(): List<Uri> {
    val clip = clipData
    if (clip != null && clip.itemCount > 0) {
        return (0 until clip.itemCount).mapNotNull { index -> clip.getItemAt(index).uri }
    }
    return listOfNotNull(data)
}
