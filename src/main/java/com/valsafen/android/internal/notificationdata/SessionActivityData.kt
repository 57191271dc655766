package com.valsafen.android.internal.notificationdata

import com.dravono.apps.android.coreapi.fragment.SessionActivity
import com.valsafen.android.internal.exhibitormeeting.ActivityBaseFields

/**
 * A session reminder or rating request of the feed.
 */
data class SessionActivityData(
    override val baseFields: ActivityBaseFields,
    val activity: SessionActivity
) : ActivityData
