package com.valsafen.android.internal.preferences

import com.valsafen.android.internal.fh0.d

/**
 * Runtime retention keeps this marker readable through reflection.
 */
@d
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferencesQualifier
