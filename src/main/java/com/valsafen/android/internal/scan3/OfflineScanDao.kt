/*
 * Room data access for the offlinescan table, offering one-shot and observed reads, inserts and
 * table clearing through RxJava types.
 */
package com.valsafen.android.internal.scan3

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
interface OfflineScanDao {

    @Query("SELECT * FROM offlinescan")
    fun getAll(): Single<List<OfflineScan>>

    /**
     * Unlike getAll, this emits the full list again each time the table changes.
     */
    @Query("SELECT * FROM offlinescan")
    fun observeAll(): Flowable<List<OfflineScan>>

    /**
     * Emits the row id, which is the generated id when the scan's id was 0.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(scan: OfflineScan): Single<Long>

    @Delete
    fun update(scan: OfflineScan): Completable

    @Query("DELETE FROM offlinescan")
    fun deleteAll(): Completable
}
