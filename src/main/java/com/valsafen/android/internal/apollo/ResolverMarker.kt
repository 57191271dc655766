/*
 * Runtime-retained injection qualifier that separates bindings sharing the same type.
 */
package com.valsafen.android.internal.apollo

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ResolverMarker
