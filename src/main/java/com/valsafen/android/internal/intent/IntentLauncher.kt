/*
 * Abstraction for starting an intent, so an activity or fragment host can supply the call.
 */
package com.valsafen.android.internal.intent

import android.content.Intent

interface IntentLauncher {

    fun launch(intent: Intent)

}
