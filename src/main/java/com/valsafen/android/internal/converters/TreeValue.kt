/*
 * Groups a list of TreePath entries under a single id.
 */
package com.valsafen.android.internal.converters

data class TreeValue(val id : String, val paths : List<TreePath>)
