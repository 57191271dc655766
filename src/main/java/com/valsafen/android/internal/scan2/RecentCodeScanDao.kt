package com.valsafen.android.internal.scan2

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Dao
import androidx.room.Query
import com.valsafen.android.internal.scan3.RecentCodeScan
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.r0

@Dao
interface RecentCodeScanDao {

    /**
     * There is no ORDER BY, so the rows come back in unspecified order.
     */
    @Query("SELECT * FROM recentcodescan")
    fun getAll(): r0<List<RecentCodeScan>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: RecentCodeScan): r0<Long>

    /**
     * Clears every row at once; there is no delete for a single row.
     */
    @Query("DELETE FROM recentcodescan")
    fun deleteAll(): c
}
