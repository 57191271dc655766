package com.valsafen.android.internal.scan3

import com.valsafen.android.internal.ga.i0
import com.valsafen.android.internal.ga.l
import com.valsafen.android.internal.ga.q
import com.valsafen.android.internal.ga.w0
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.x

@l
interface ContactInfoDao {
    // onConflict = 1: replace the existing row
    @i0(onConflict = 1)
    fun insert(info: ContactInfo): c

    @q
    fun update(info: ContactInfo): c

    /**
     * Removes every row at once; there is no delete by id.
     */
    @w0("DELETE FROM contact_info")
    fun deleteAll(): c

    /**
     * Table name contact_info must match the tableName given on ContactInfo.
     */
    @w0("SELECT * from contact_info")
    fun getAll(): x<List<ContactInfo>>

    @w0("SELECT * from contact_info WHERE id=:id")
    fun findById(id: String): x<ContactInfo>
}
