/*
 * Section holding a description and a channel name, plus an event title that may be null.
 */
package com.valsafen.android.internal.chat3

data class DescriptionSection(val description: String, val channelName: String, val eventTitle: String?) :
    Section() {
}
