/*
 * Room data access for contact_info rows; each call returns an RxJava type, so the database work
 * happens only when that type is subscribed to.
 */
package com.valsafen.android.internal.scan3

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface ContactInfoDao {
    /**
     * A row with an existing id is overwritten rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: ContactInfo): Completable

    @Delete
    fun update(info: ContactInfo): Completable

    @Query("DELETE FROM contact_info")
    fun deleteAll(): Completable

    @Query("SELECT * from contact_info")
    fun getAll(): Maybe<List<ContactInfo>>

    /**
     * Completes without a value when no row has this id.
     */
    @Query("SELECT * from contact_info WHERE id=:id")
    fun findById(id: String): Maybe<ContactInfo>
}
