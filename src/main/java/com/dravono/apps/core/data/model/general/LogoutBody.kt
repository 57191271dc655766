/*
 * Single-field request body carrying the refresh token; Java-Serializable and kept by @Keep.
 */
package com.dravono.apps.core.data.model.general

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LogoutBody(
    val refreshToken: String,
) : Serializable
