package com.valsafen.android.internal.apollo

/**
 * Runtime retention keeps this marker visible to reflection while the app runs.
 */
@com.valsafen.android.internal.fh0.d
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
