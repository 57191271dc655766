/*
 * Room entity for a scanned code kept on the device, with its scan time, optional event data and
 * flags for validity and sync state.
 */
package com.valsafen.android.internal.scan3

import androidx.room.PrimaryKey
import androidx.room.Entity
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * No table name is given, so the table takes the class name, which OfflineScanDao queries as
 * offlinescan.
 */
@Entity
data class OfflineScan(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val content: String,
    val timestamp: ZonedDateTime,
    val eventId: String?,
    val eventName: String?,
    val note: String?,
    val tags: List<String>?,
    val isValid: Boolean = true,
    val isSynchronized: Boolean = false,
    val userId: String? = null,
    val errorCode: ScanError2? = null,
    val rating: Double? = null,
) : Serializable
