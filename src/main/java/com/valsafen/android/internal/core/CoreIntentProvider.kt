package com.valsafen.android.internal.core

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Intents that hand a link to the main screen.
 */
interface CoreIntentProvider {
    fun createUriIntent(context: Context, uri: Uri): Intent
}
