package com.valsafen.android.internal.common

import com.valsafen.android.internal.fh0.Qualifier

/**
 * Selects the DateRangeFormatter built on RelativeDateFormatter in FormatterModule.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SimpleDateFormatQualifier
