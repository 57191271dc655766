/*
 * Room entity caching a person seen in a recent code scan, keyed by id.
 */
package com.valsafen.android.internal.scan3

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.valsafen.android.internal.contacts3.ConnectionStatus

/**
 * The table name defaults to the class name.
 */
@Entity
data class RecentCodeScan(
    @PrimaryKey
    val id: String,
    val eventId: String?,
    val firstName: String,
    val lastName: String,
    val position: String?,
    val company: String?,
    val image: String?,
    val status: ConnectionStatus?,
    val type: PersonType
)
