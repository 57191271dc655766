/*
 * Checks the link and the GraphQL input that SocialMedia builds from a profile id and a network
 * type.
 */
package com.valsafen.android.internal.social

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import com.valsafen.android.internal.qd.n1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A social network entry of the edited profile: its link and the input sent on save. */
class SocialMediaTest {

    @Test
    fun profileIdFillsLinkAndInput() {
        // For this type the profile id becomes the subdomain of the link.
        val media = SocialMedia("dravono", SocialMediaType.TUMBLR)
        assertEquals("https://dravono.tumblr.com", media.url)
        assertEquals(n1.c("dravono"), media.toGraphQlInput().profile)
    }

    @Test
    fun clearedProfileIsLeftOutAndTypeWithoutLinkHasNoUrl() {
        val input: Core_SocialNetworkInput = SocialMedia(null, SocialMediaType.TWITTER).toGraphQlInput()
        assertEquals(n1.a, input.profile)
        // A Skype entry yields no url even with a profile id set.
        assertNull(SocialMedia("someone", SocialMediaType.SKYPE).url)
    }
}
