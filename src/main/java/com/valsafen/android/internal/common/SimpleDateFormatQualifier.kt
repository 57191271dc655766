/*
 * Dagger qualifier selecting the DateRangeFormatter that wraps the injected RelativeDateFormatter.
 */
package com.valsafen.android.internal.common

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SimpleDateFormatQualifier
