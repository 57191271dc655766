package com.valsafen.android.internal.auth

import android.content.Context
import android.content.Intent

/**
 * Intents of the sign-in flow that need the tokens the login returned.
 */
interface AuthIntentProvider {
    fun createOnboardingIntent(context: Context, refreshToken: String, accessToken: String): Intent
}
