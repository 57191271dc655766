/*
 * Gives Room access to the event table through RxJava types, so each read or write runs when it is
 * subscribed to.
 */
package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.Event
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Maybe

@Dao
interface EventDao {

    @Query("SELECT * FROM event")
    fun getAll(): Flowable<Event>

    /**
     * An event whose key is already stored overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: Event): Completable

    /**
     * Returns the newest rows first by rowid, capped at limit, which is 50 unless given.
     */
    @Query("SELECT * FROM event ORDER BY rowid DESC LIMIT :limit")
    fun getLast(limit: Int = 50): Single<List<Event>>

    @Query("DELETE FROM event")
    fun deleteAll(): Completable

    /**
     * Completes without a value when no event has this id.
     */
    @Query("SELECT * FROM event WHERE id=:id")
    fun get(id: String): Maybe<Event>

}
