/*
 * Dagger qualifier annotation, kept at runtime, for telling apart bindings of the same type.
 */
package com.valsafen.android.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopedComponent
