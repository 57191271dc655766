/*
 * An offered choice pairing display text with its value; data-class equality compares both.
 */
package com.valsafen.android.internal.converters

data class Option(val text: String, val value: String)
