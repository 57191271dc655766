/*
 * Holds one selectable subtitle entry for the picker list.
 */
package com.valsafen.android.internal.subtitle

data class Subtitle(val uId: Int, val name: String, val isChecked: Boolean)
