/*
 * Builds a LinkValidator from one deep-link template and one universal-link template through
 * LinkValidatorGenerator, then checks which URLs each kind accepts.
 */
package com.valsafen.android.internal.links

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The deep and universal links the app registers at start, checked the way LinkHandler checks an
 * opened URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LinkValidatorTest {

    /**
     * Each {name} placeholder matches exactly one path segment, and the match runs to the end of
     * the path, so an extra or missing segment fails. The universal template's query need not
     * appear in the URL, and an https URL never counts as a deep link.
     */
    private val validator = LinkValidator(
        LinkValidatorGenerator(LinkQueryParamsRemover(), RegexGenerator()).generate(
            deepLinks = listOf("dravono://event/{eventId}/session/{sessionId}"),
            universalLinks = listOf("https://events.example/e/{eventId}?lang={lang}")
        )
    )

    @Test
    fun placeholdersMatchOneSegmentUpToTheEnd() {
        assertTrue(validator.isDeepLink("dravono://event/42/session/7"))
        assertFalse(validator.isDeepLink("dravono://event/42/session/7/extra"))
        assertFalse(validator.isDeepLink("dravono://event/42"))
    }

    @Test
    fun universalLinksAreMatchedWithoutTheirQuery() {
        assertTrue(validator.isUniversalLink("https://events.example/e/42"))
        assertTrue(validator.isUniversalLink("https://events.example/e/42?viewId=7"))
        assertFalse(validator.isUniversalLink("https://events.example/e/42/people"))
        assertFalse(validator.isDeepLink("https://events.example/e/42"))
    }
}
