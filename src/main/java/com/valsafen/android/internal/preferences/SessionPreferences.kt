package com.valsafen.android.internal.preferences

import com.valsafen.android.internal.fh0.d

/**
 * Marks the SharedPreferences that SessionPreferencesManager receives.
 */
@d
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionPreferences
