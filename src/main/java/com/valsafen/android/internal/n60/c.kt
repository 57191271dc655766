package com.valsafen.android.internal.n60

import com.valsafen.android.internal.ga.i0
import com.valsafen.android.internal.ga.l
import com.valsafen.android.internal.ga.w0
import com.valsafen.android.internal.trackingdb.StoredEvent
import com.valsafen.android.internal.ue0.c as Completable
import com.valsafen.android.internal.ue0.r0

/**
 * Tracking events kept until they are uploaded.
 */
@l
interface c {
    @i0
    fun insert(event: StoredEvent): Completable

    @w0("SELECT * FROM Event")
    fun getAll(): r0<List<StoredEvent>>

    @w0("DELETE FROM Event WHERE id IN (:ids)")
    fun delete(ids: List<Long>): Completable

    @w0("DELETE FROM Event")
    fun deleteAll(): Completable
}
