/*
 * Single shared Section instance that carries no data of its own.
 */
package com.valsafen.android.internal.chat3

object Placeholder : Section()
