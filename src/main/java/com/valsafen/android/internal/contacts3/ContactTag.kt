/*
 * Tag table whose text is its own key, so duplicates collapse.
 */
package com.valsafen.android.internal.contacts3

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contact_tag")
data class ContactTag(@PrimaryKey val tag: String)
