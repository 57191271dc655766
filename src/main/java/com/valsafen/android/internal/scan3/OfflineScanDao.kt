package com.valsafen.android.internal.scan3

import com.valsafen.android.internal.ga.i0
import com.valsafen.android.internal.ga.l
import com.valsafen.android.internal.ga.q
import com.valsafen.android.internal.ga.w0
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.o
import com.valsafen.android.internal.ue0.r0

@l
interface OfflineScanDao {

    /**
     * Reads all rows, synchronized or not; callers filter on isSynchronized themselves.
     */
    @w0("SELECT * FROM offlinescan")
    fun getAll(): r0<List<OfflineScan>>

    /**
     * Same query as getAll, returned as o rather than r0.
     */
    @w0("SELECT * FROM offlinescan")
    fun observeAll(): o<List<OfflineScan>>

    // onConflict = 1: replace the existing row
    @i0(onConflict = 1)
    fun insert(scan: OfflineScan): r0<Long>

    @q
    fun update(scan: OfflineScan): c

    /**
     * Clears every scan, including ones not yet synchronized.
     */
    @w0("DELETE FROM offlinescan")
    fun deleteAll(): c
}
