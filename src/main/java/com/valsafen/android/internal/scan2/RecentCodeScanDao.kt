package com.valsafen.android.internal.scan2

import com.valsafen.android.internal.ga.i0
import com.valsafen.android.internal.ga.l
import com.valsafen.android.internal.ga.w0
import com.valsafen.android.internal.scan3.RecentCodeScan
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.r0

@l
interface RecentCodeScanDao {

    /**
     * There is no ORDER BY, so the rows come back in unspecified order.
     */
    @w0("SELECT * FROM recentcodescan")
    fun getAll(): r0<List<RecentCodeScan>>

    @i0(onConflict = 1)
    fun insert(user: RecentCodeScan): r0<Long>

    /**
     * Clears every row at once; there is no delete for a single row.
     */
    @w0("DELETE FROM recentcodescan")
    fun deleteAll(): c
}
