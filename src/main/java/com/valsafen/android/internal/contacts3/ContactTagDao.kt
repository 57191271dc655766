package com.valsafen.android.internal.contacts3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.r0

@Dao
interface ContactTagDao {

    /**
     * IGNORE keeps the existing row, so re-inserting a tag never cascades away its links.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(tag: ContactTag): c

    @Query("SELECT * from contact_tag")
    fun getAll(): r0<List<ContactTag>>

    @Query("DELETE FROM contact_tag")
    fun deleteAll(): c
}
