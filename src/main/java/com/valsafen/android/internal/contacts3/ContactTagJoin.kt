/*
 * Many-to-many link between contacts and tags; the composite key allows each pair only once.
 */
package com.valsafen.android.internal.contacts3

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Both keys cascade, so deleting a contact or a tag removes its links, and a link must name an
 * existing contact and tag.
 */
@Entity(
    tableName = "contact_tag_join",
    primaryKeys = ["contactId", "tag"],
    foreignKeys = [
        ForeignKey(
            entity = Contact::class,
            parentColumns = ["id"],
            childColumns = ["contactId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ContactTag::class,
            parentColumns = ["tag"],
            childColumns = ["tag"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ContactTagJoin(
    val contactId: String,
    val tag: String
)
