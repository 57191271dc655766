/*
 * One search result row: the id reported on tap, a name and optional floor/type text.
 */
package com.valsafen.android.internal.layout2

data class SearchLocation(val id: String, val name: String, val floorAndTypeText: String?)
