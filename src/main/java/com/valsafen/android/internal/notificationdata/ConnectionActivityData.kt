package com.valsafen.android.internal.notificationdata

import com.dravono.apps.android.coreapi.fragment.ConnectionActivity
import com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity
import com.valsafen.android.internal.exhibitormeeting.ActivityBaseFields

/**
 * A new contact of the feed: either an answered connection request or a badge scan.
 */
sealed class ConnectionActivityData : ActivityData {

    data class Request(
        override val baseFields: ActivityBaseFields,
        val activity: ConnectionActivity
    ) : ConnectionActivityData()

    data class Scan(
        override val baseFields: ActivityBaseFields,
        val activity: ScannedConnectionActivity
    ) : ConnectionActivityData()
}
