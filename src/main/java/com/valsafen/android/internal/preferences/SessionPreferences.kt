/*
 * Declares a runtime-retained qualifier that selects the SharedPreferences injected into
 * SessionPreferencesManager.
 */
package com.valsafen.android.internal.preferences

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionPreferences
