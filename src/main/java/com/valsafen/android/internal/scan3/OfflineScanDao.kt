package com.valsafen.android.internal.scan3

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.o
import com.valsafen.android.internal.ue0.r0

@Dao
interface OfflineScanDao {

    /**
     * Reads all rows, synchronized or not; callers filter on isSynchronized themselves.
     */
    @Query("SELECT * FROM offlinescan")
    fun getAll(): r0<List<OfflineScan>>

    /**
     * Same query as getAll, returned as o rather than r0.
     */
    @Query("SELECT * FROM offlinescan")
    fun observeAll(): o<List<OfflineScan>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(scan: OfflineScan): r0<Long>

    @Delete
    fun update(scan: OfflineScan): c

    /**
     * Clears every scan, including ones not yet synchronized.
     */
    @Query("DELETE FROM offlinescan")
    fun deleteAll(): c
}
