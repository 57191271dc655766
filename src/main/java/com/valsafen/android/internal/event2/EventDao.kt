package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.Event
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Dao
import androidx.room.Query
import com.valsafen.android.internal.ue0.c
import com.valsafen.android.internal.ue0.o
import com.valsafen.android.internal.ue0.r0
import com.valsafen.android.internal.ue0.x

@Dao
interface EventDao {

    /**
     * Every stored event, unordered.
     */
    @Query("SELECT * FROM event")
    fun getAll(): o<Event>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: Event): c

    /**
     * Returns the highest rowid first, which is the latest inserted, at most limit rows (default
     * 50).
     */
    @Query("SELECT * FROM event ORDER BY rowid DESC LIMIT :limit")
    fun getLast(limit: Int = 50): r0<List<Event>>

    @Query("DELETE FROM event")
    fun deleteAll(): c

    /**
     * No row for that id gives an empty result.
     */
    @Query("SELECT * FROM event WHERE id=:id")
    fun get(id: String): x<Event>

}
