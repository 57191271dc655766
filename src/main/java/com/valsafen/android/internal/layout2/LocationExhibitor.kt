/*
 * Pairs exhibitor base info with a display name, optional image URL and type.
 */
package com.valsafen.android.internal.layout2

data class LocationExhibitor(val baseInfo: ExhibitorBaseInfo, val name: String, val imageUrl: String?, val type: String?)
