package com.valsafen.android.internal.navigation

import android.content.Context
import android.content.Intent

/**
 * Intents of the screens reached from outside any event, such as the home screen after the welcome
 * screen.
 */
interface Navigator {
    fun createHomeIntent(context: Context): Intent
}
