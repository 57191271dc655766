package com.valsafen.android.internal.chat3

/**
 * A stateless singleton Content that carries no id, date or text.
 */
object Unavailable : Content()
