/*
 * Empty Kotlin object, so one shared stateless instance exists.
 */
package com.valsafen.android.internal.counter

object Singleton
