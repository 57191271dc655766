/*
 * Reads contacts by tag and writes or clears contact-tag links.
 */
package com.valsafen.android.internal.contacts3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface ContactTagJoinDao {

    /**
     * The join adds the link columns, which Room ignores when mapping rows to Contact; a tag with
     * no links yields an empty list.
     */
    @Query(
        "SELECT * FROM contact INNER JOIN contact_tag_join ON contact.id=contact_tag_join.contactId WHERE contact_tag_join.tag=:tag"
    )
    fun getContactsByTag(tag: String): Single<List<Contact>>

    /**
     * IGNORE silently skips a pair that is already linked, but a pair naming a missing contact or
     * tag still fails its foreign key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(tag: ContactTagJoin): Completable

    @Query("DELETE FROM contact_tag_join")
    fun deleteAll(): Completable
}
