/*
 * Dagger qualifier marking the DateRangeFormatter built from the auto-adjusting formatter factory.
 */
package com.valsafen.android.internal.common

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoAdjustingFormatQualifier
