/*
 * Room table row for one contact keyed by id; the names and type are required, while status,
 * connected time and the other details may be null.
 */
package com.valsafen.android.internal.contacts3

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

@Entity
data class Contact(
    @PrimaryKey val id: String,
    val firstName: String,
    val lastName: String,
    val position: String?,
    val company: String?,
    val image: String?,
    val status: ConnectionStatus?,
    val connected: ZonedDateTime?,
    val type: ContactType
)
