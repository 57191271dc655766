/*
 * Checks that a JWT string is present, parses, and is not expired, allowing 15 seconds of clock
 * skew.
 */
package com.valsafen.android.internal.network2

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import javax.inject.Inject
import com.valsafen.android.internal.oq0.b

class JwtValidator @Inject constructor() {
    private companion object {
        const val clockSkewSeconds = 15L
    }

    fun isTokenValid(token: String?): Boolean {
        if (token.isNullOrEmpty()) return false
        return try {
            val jwt = JWT(token)
            !jwt.isExpired(clockSkewSeconds)
        } catch (e: DecodeException) {
            b.a.d("Invalid JWT token")
            false
        }
    }
}
