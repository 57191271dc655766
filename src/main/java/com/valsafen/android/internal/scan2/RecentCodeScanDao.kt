/*
 * Room data access for recent code scans: read all rows, upsert one, or clear the table, each
 * returned as an Rx type.
 */
package com.valsafen.android.internal.scan2

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Dao
import androidx.room.Query
import com.valsafen.android.internal.scan3.RecentCodeScan
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface RecentCodeScanDao {

    @Query("SELECT * FROM recentcodescan")
    fun getAll(): Single<List<RecentCodeScan>>

    /**
     * REPLACE overwrites a row with the same key, and the Single emits the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: RecentCodeScan): Single<Long>

    @Query("DELETE FROM recentcodescan")
    fun deleteAll(): Completable
}
