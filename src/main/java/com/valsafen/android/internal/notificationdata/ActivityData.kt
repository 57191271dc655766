package com.valsafen.android.internal.notificationdata

import com.valsafen.android.internal.exhibitormeeting.ActivityBaseFields

/**
 * One entry of the notification feed.
 */
interface ActivityData {
    val baseFields: ActivityBaseFields

    val id: String
        get() = baseFields.id
}
