package com.valsafen.android.internal.links

import android.net.Uri
import java.util.regex.Pattern

/**
 * This class cuts url query parameters so that when we compare them we will consider
 * e.g. "/page1" and "/page1?someParam=something" as the same url.
 * If user then supports link with param e.g. "/page1?lang={lang}" it will be cut to remove the param as well.
 */
class LinkQueryParamsRemover @javax.inject.Inject constructor(

) {

    /**
     * Compiled once, on first use, and reused for every link; it matches a literal '?'.
     */
    private val querySeparatorPattern by lazy { Pattern.compile("(\\?)") }

    fun stripQueryParams(uriPattern: String): String {
        var finalLink = uriPattern
        // The cut happens only when the parsed URI has a query. Everything from the first '?'
        // onward is dropped, so "/page1?lang={lang}" becomes "/page1".
        Uri.parse(uriPattern).query?.let { correspondingPattern ->

            val matcher = querySeparatorPattern.matcher(uriPattern)
            if (matcher.find()) {
                finalLink = uriPattern.substring(0, matcher.start())
            }
        }
        return finalLink
    }
}
