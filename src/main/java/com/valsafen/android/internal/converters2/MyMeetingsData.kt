/*
 * Holds the converted host meetings and the query's exhibitor, which may be null.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.MyMeetingsQuery

data class MyMeetingsData(
    val hostMeetings: List<HostMeetingData>,
    val exhibitor: MyMeetingsQuery.Exhibitor?
)
