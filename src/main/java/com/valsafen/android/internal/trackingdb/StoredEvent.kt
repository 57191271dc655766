package com.valsafen.android.internal.trackingdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tracking event waiting for upload: body is its JSON, timestamp the epoch milliseconds at
 * which it was made. The id is generated on insert.
 */
@Entity(tableName = "Event")
data class StoredEvent(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "eventBody") val body: String,
    @ColumnInfo(name = "time") val timestamp: Long = System.currentTimeMillis()
)
