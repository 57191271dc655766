package com.valsafen.android.internal.contacts3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.r0

@Dao
interface ContactDao {
    /**
     * Replacing a row with an existing id deletes the old row first, so its contact_tag_join links
     * cascade away.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contacts: List<Contact>): c

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contact: Contact): c

    @Query("SELECT * FROM contact")
    fun getAll(): r0<List<Contact>>

    @Query("DELETE FROM contact WHERE id=:id ")
    fun deleteById(id: String): c

    @Query("DELETE FROM contact")
    fun deleteAll(): c
}
