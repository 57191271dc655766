package com.valsafen.android.internal.n60

import androidx.room.Insert
import androidx.room.Dao
import androidx.room.Query
import com.valsafen.android.internal.trackingdb.StoredEvent
import com.valsafen.android.internal.ue0.c as Completable
import com.valsafen.android.internal.ue0.r0

/**
 * Tracking events kept until they are uploaded.
 */
@Dao
interface c {
    @Insert
    fun insert(event: StoredEvent): Completable

    @Query("SELECT * FROM Event")
    fun getAll(): r0<List<StoredEvent>>

    @Query("DELETE FROM Event WHERE id IN (:ids)")
    fun delete(ids: List<Long>): Completable

    @Query("DELETE FROM Event")
    fun deleteAll(): Completable
}
