/*
 * Dagger qualifier, kept at runtime, selecting the Dispatchers.Main binding.
 */
package com.valsafen.android.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcherQualifier
