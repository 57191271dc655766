package com.valsafen.android.internal.scan3

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.x

@Dao
interface ContactInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: ContactInfo): c

    @Delete
    fun update(info: ContactInfo): c

    /**
     * Removes every row at once; there is no delete by id.
     */
    @Query("DELETE FROM contact_info")
    fun deleteAll(): c

    /**
     * Table name contact_info must match the tableName given on ContactInfo.
     */
    @Query("SELECT * from contact_info")
    fun getAll(): x<List<ContactInfo>>

    @Query("SELECT * from contact_info WHERE id=:id")
    fun findById(id: String): x<ContactInfo>
}
