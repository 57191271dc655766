/*
 * Puts the SDK's static setup and session calls behind an injectable instance, passing null or
 * empty values for the arguments it leaves unused.
 */
package com.valsafen.android.internal.pendo

import android.app.Application
import sdk.pendo.io.Pendo

class PendoApiWrapper @javax.inject.Inject constructor() {

    fun start(application: Application, pendoKey: String, debugMode: Boolean) {
        // Debug mode is set before setup.
        Pendo.setDebugMode(debugMode)
        Pendo.setup(application, pendoKey, null, null)
    }

    fun startSession(visitorId: String, visitorData: Map<String, Any?>) {
        Pendo.startSession(visitorId, null, visitorData, emptyMap())
    }

    fun endSession() {
        Pendo.endSession()
    }
}
