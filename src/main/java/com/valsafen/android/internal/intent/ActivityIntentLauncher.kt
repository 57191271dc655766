/*
 * Launches intents by starting activities from the held Activity.
 */
package com.valsafen.android.internal.intent

import android.app.Activity
import android.content.Intent

class ActivityIntentLauncher(private val activity: Activity) : IntentLauncher {

    override fun launch(intent: Intent) {
        activity.startActivity(intent)
    }
}
