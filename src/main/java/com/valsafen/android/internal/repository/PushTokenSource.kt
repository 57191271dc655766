/*
 * Exposes the push token as a StateFlow, where an empty Optional means no token.
 */
package com.valsafen.android.internal.repository

import kotlinx.coroutines.flow.StateFlow
import java.util.Optional

interface PushTokenSource {
    fun observeToken(): StateFlow<Optional<String>>
}
