package com.valsafen.android.internal.links

import com.valsafen.android.internal.oq0.b

/**
 * Builds the regexes of the supported deep links and universal links and logs them.
 * Query parameters of universal links are cut before their regexes are built.
 */
class LinkValidatorGenerator @javax.inject.Inject constructor(
    private val linkQueryParamsRemover: LinkQueryParamsRemover,
    private val regexGenerator: RegexGenerator,
) {

    /**
     * Output lists keep the order of the input links. The log shows each link as given, even where
     * its regex was built from a shortened form.
     */
    fun generate(deepLinks: List<String>, universalLinks: List<String>): SupportedLinks {
        val messageBuilder = StringBuilder("Initiating deep links and universal links setup. \nSupported deep links:\n")
        val deepLinkRegexes = deepLinks.map {
            messageBuilder.appendLine("\t* $it")
            regexGenerator.buildRegex(it)
        }
        messageBuilder.appendLine("Supported universal links:\n")
        val universalLinkRegexes = universalLinks
            .map { link ->
                messageBuilder.appendLine("\t* $link")
                // Universal links lose their query before the regex is built, while deep links
                // keep theirs. So "/page1?lang={lang}" is validated against the pattern for
                // "/page1".
                regexGenerator.buildRegex(linkQueryParamsRemover.stripQueryParams(link))
            }
        // Logged once, after every regex has been built.
        b.a.a(messageBuilder.toString())
        return SupportedLinks(
            universalLinksRegexes = universalLinkRegexes,
            deepLinksRegexes = deepLinkRegexes
        )
    }
}
