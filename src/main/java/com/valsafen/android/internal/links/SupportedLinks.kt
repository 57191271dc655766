/*
 * Holds the built regexes for supported universal links and for deep links.
 */
package com.valsafen.android.internal.links

import kotlin.text.Regex

data class SupportedLinks(
    val universalLinksRegexes: List<Regex>,
    val deepLinksRegexes: List<Regex>
)
