/*
 * Room access to the tag table.
 */
package com.valsafen.android.internal.contacts3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface ContactTagDao {

    /**
     * IGNORE leaves an existing tag untouched, so inserting a known tag neither fails nor cascades
     * away its links.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(tag: ContactTag): Completable

    @Query("SELECT * from contact_tag")
    fun getAll(): Single<List<ContactTag>>

    /**
     * Clearing tags also empties contact_tag_join through its cascade.
     */
    @Query("DELETE FROM contact_tag")
    fun deleteAll(): Completable
}
