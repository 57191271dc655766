/*
 * Offers Kotlin helpers that fetch the shared Crashlytics instance and set custom keys inside a
 * block.
 */
package com.valsafen.android.internal.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valsafen.android.internal.holder.Holder

internal fun Holder.getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

/**
 * The block runs against a new wrapper bound to this instance.
 */
internal fun FirebaseCrashlytics.configure(init: CrashlyticsKeys.() -> Unit) {
    CrashlyticsKeys(this).apply(init)
}

internal const val LIBRARY_NAME = "fire-cls-ktx"
