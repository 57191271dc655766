/*
 * Contract for building an Intent from a given Context.
 */
package com.valsafen.android.internal.onboarding

import android.content.Context
import android.content.Intent

interface IntentProvider {
    fun createIntent(context: Context): Intent
}
