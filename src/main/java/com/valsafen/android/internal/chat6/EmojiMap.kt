/*
 * Converts between a fixed set of four shortcode names and their emoji strings, in both
 * directions.
 */
package com.valsafen.android.internal.chat6

object EmojiMap {
    private val emojisByName: Map<String, String> = mapOf(
        "+1" to "\uD83D\uDC4D",
        "-1" to "\uD83D\uDC4E",
        "clap" to "\uD83D\uDC4F",
        "green_heart" to "\uD83D\uDC9A"
    )

    fun getEmoji(name: String): String? = emojisByName[name]

    /**
     * Does a linear scan over the entries and gives null for an emoji not in the map.
     */
    fun getShortcode(emoji: String): String? = emojisByName.entries.find { it.value == emoji }?.key
}
