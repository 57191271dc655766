/*
 * Room DAO of stored tracking events; every method returns an RxJava type whose database work runs
 * only on subscription.
 */
package com.valsafen.android.internal.n60

import androidx.room.Insert
import androidx.room.Dao
import androidx.room.Query
import com.valsafen.android.internal.trackingdb.StoredEvent
import io.reactivex.rxjava3.core.Completable as Completable
import io.reactivex.rxjava3.core.Single

/**
 * Tracking events kept until they are uploaded.
 */
@Dao
interface c {
    @Insert
    fun insert(event: StoredEvent): Completable

    @Query("SELECT * FROM Event")
    fun getAll(): Single<List<StoredEvent>>

    /**
     * One placeholder per id; ids absent from the table delete nothing.
     */
    @Query("DELETE FROM Event WHERE id IN (:ids)")
    fun delete(ids: List<Long>): Completable

    @Query("DELETE FROM Event")
    fun deleteAll(): Completable
}
