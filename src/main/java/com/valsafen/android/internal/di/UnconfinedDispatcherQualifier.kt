/*
 * Dagger qualifier selecting Dispatchers.Main.immediate; BINARY retention keeps it out of runtime
 * reflection.
 */
package com.valsafen.android.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UnconfinedDispatcherQualifier
