/*
 * Runtime-retained dependency injection qualifier that tells apart bindings of the same type.
 */
package com.valsafen.android.internal.apollo

@javax.inject.Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
