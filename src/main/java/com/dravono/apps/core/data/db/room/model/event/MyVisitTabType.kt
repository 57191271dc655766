/*
 * Tab kinds held in the tabs lists of Event and MyVisitsConfig.
 */
package com.dravono.apps.core.data.db.room.model.event

import androidx.annotation.Keep

@Keep
enum class MyVisitTabType {
    SCHEDULE,
    MEETINGS,
    PEOPLE,
    EXHIBITORS,
    PRODUCTS,
    MY_VIDEOS
}
