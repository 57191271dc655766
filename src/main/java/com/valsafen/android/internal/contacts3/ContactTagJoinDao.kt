package com.valsafen.android.internal.contacts3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.r0

@Dao
interface ContactTagJoinDao {

    /**
     * Because (contactId, tag) is unique, each contact appears at most once for a given tag.
     */
    @Query(
        "SELECT * FROM contact INNER JOIN contact_tag_join ON contact.id=contact_tag_join.contactId WHERE contact_tag_join.tag=:tag"
    )
    fun getContactsByTag(tag: String): r0<List<Contact>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(tag: ContactTagJoin): c

    @Query("DELETE FROM contact_tag_join")
    fun deleteAll(): c
}
