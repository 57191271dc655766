package com.valsafen.android.internal.simpleinfo

import android.content.Intent
import com.valsafen.android.internal.m.l
import com.valsafen.android.internal.m.v

interface InfoRow {
    @get:v
    val iconRes: Int

    @get:l
    val iconTint: Int?
        get() = null

    val text: String
    /**
     * Null keeps the text direction set in the layout.
     */
    val textDirection: Int?
    val forceLink: Intent?
}
