/*
 * Checks JwtValidator.isTokenValid against tokens built by the companion jwt helper, whose exp is
 * set relative to the current clock. The -10 and -20 second cases bracket how far past exp a token
 * still passes.
 */
package com.valsafen.android.internal.network2

import android.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The expiry rule the token interceptor relies on to refresh before sending. */
@RunWith(RobolectricTestRunner::class)
class JwtValidatorTest {
    @Test
    fun `a token stays valid for 15 seconds past its expiry and what is not a JWT is invalid`() {
        val validator = JwtValidator()
        assertTrue(validator.isTokenValid(jwt(expiresInSeconds = 3600, subject = "a")))
        assertTrue(validator.isTokenValid(jwt(expiresInSeconds = -10, subject = "a")))
        assertFalse(validator.isTokenValid(jwt(expiresInSeconds = -20, subject = "a")))
        assertFalse(validator.isTokenValid("not-a-jwt"))
        assertFalse(validator.isTokenValid(""))
        assertFalse(validator.isTokenValid(null))
    }

    companion object {
        /** An unsigned JWT whose exp lies expiresInSeconds from now. */
        fun jwt(expiresInSeconds: Long, subject: String): String {
            // These are URL-safe, unwrapped, unpadded Base64 segments, the form JWT segments use.
            // The test needs Robolectric because android.util.Base64 is a framework class.
            fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            val exp = System.currentTimeMillis() / 1000 + expiresInSeconds
            // The third segment is fixed and is not computed from the header and payload.
            return part("""{"alg":"HS256","typ":"JWT"}""") + "." + part("""{"sub":"$subject","exp":$exp}""") + ".c2ln"
        }
    }
}
