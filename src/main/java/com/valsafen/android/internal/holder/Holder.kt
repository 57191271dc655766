/*
 * Declares a single shared object with no members or state of its own.
 */
package com.valsafen.android.internal.holder

object Holder
