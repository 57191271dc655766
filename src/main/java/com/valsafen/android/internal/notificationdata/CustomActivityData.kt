package com.valsafen.android.internal.notificationdata

import com.dravono.apps.android.coreapi.fragment.CustomActivity
import com.valsafen.android.internal.exhibitormeeting.ActivityBaseFields

/**
 * An organiser's message of the feed; its resource (session, exhibitor, event or link) is read when
 * the feed row is built.
 */
data class CustomActivityData(
    override val baseFields: ActivityBaseFields,
    val activity: CustomActivity
) : ActivityData
