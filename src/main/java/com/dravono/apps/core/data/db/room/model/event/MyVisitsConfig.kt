/*
 * Serializable list of tab kinds, not an entity of either database.
 */
package com.dravono.apps.core.data.db.room.model.event

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MyVisitsConfig(
    val tabs: List<MyVisitTabType>
): Serializable
