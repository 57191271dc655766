package com.valsafen.android.internal.participants

/**
 * Short forms of display names for compact participant labels.
 */
internal object DisplayNames {

    /**
     * Keeps the first word and the initial of the last one: "Ann Marie Lee" becomes "Ann L.".
     * A single word is kept whole.
     */
    fun shorten(displayName: String): String {
        val words = displayName.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.size < 2) return displayName.trim()
        return "${words.first()} ${words.last().first()}."
    }
}
