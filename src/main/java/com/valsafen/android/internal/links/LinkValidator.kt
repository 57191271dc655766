package com.valsafen.android.internal.links

/**
 * This class holds generated regexes and validates with them if given link is supported.
 */
class LinkValidator(
    private val supportedLinks: SupportedLinks
) {
    fun isDeepLink(url: String): Boolean {
        // True as soon as one regex accepts the url; with no configured deep links this is always
        // false.
        return supportedLinks.deepLinksRegexes.any {
            it.containsMatchIn(url)
        }
    }

    fun isUniversalLink(url: String): Boolean {
        // Same rule as deep links, but these regexes were built without query parameters, so the
        // url's query is cut too.
        return supportedLinks.universalLinksRegexes.any {
            it.containsMatchIn(url.substringBefore('?'))
        }
    }
}
