/*
 * Pairs a path value with its text as one immutable value.
 */
package com.valsafen.android.internal.converters

data class TreePath(val pathValue: String, val text: String)
