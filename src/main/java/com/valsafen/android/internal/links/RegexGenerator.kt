/*
 * Turns link templates with {placeholders} into end-anchored regexes. For example, "/chat/{id}"
 * becomes "/chat/((?!/).)*$", where the placeholder matches any text without a '/'.
 */
package com.valsafen.android.internal.links

import kotlin.text.Regex

class RegexGenerator @javax.inject.Inject constructor(

) {

    fun buildRegex(linkWithPlaceholders: String): Regex =
        Regex(placeholderRegex.replace(linkWithPlaceholders, anySegmentPattern) + endAnchor)

    companion object {
        private val placeholderRegex = Regex("\\{.*?\\}")

        // A placeholder matches any text up to the next '/'
        private const val anySegmentPattern = "((?!/).)*"
        private const val endAnchor = "$"
    }
}
