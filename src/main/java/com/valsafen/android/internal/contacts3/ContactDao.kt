/*
 * Room access to the contact table, with inserts and deletes as Completable and reads as Single.
 */
package com.valsafen.android.internal.contacts3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface ContactDao {
    /**
     * REPLACE swaps out a row with the same id by deleting it first, so that contact's tag links
     * can be removed by the cascade.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contacts: List<Contact>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contact: Contact): Completable

    @Query("SELECT * FROM contact")
    fun getAll(): Single<List<Contact>>

    /**
     * Deleting a contact also drops its contact_tag_join rows through the cascade declared on
     * ContactTagJoin.
     */
    @Query("DELETE FROM contact WHERE id=:id ")
    fun deleteById(id: String): Completable

    @Query("DELETE FROM contact")
    fun deleteAll(): Completable
}
