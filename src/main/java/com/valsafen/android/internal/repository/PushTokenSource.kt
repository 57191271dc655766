package com.valsafen.android.internal.repository

import com.valsafen.android.internal.fm0.t0
import java.util.Optional

interface PushTokenSource {
    /**
     * An empty Optional means no push token is available.
     */
    fun observeToken(): t0<Optional<String>>
}
