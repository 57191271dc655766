/*
 * Dagger qualifier, kept at runtime, selecting the Dispatchers.IO binding.
 */
package com.valsafen.android.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcherQualifier
