package com.valsafen.android.internal.pelvevik

import com.valsafen.android.internal.m.f1
import com.valsafen.android.internal.m.v

/**
 * Both fields are Android resource ids, not the text or the image.
 */
data class ForegroundNotificationConfig(
    @param:f1 val notificationTextRes: Int,
    @param:v val notificationIconRes: Int
)
