/*
 * Checks the tracking DAO's insert, read and delete round trip. Each Completable or Single is run
 * on the io scheduler and blocked on, so every step finishes before the next one starts.
 */
package com.dravono.apps.tracking.data.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.room.Room
import com.valsafen.android.internal.trackingdb.StoredEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The queue TrackingClient uploads from: events are stored with generated ids, and an upload
 * removes exactly the ids of the chunk it sent.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingDatabaseTest {
    @Test
    fun deleteRemovesOnlyTheUploadedIds() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // This opens a file-backed database named tracking.db, not an in-memory one, and closes it
        // at the end.
        val database = Room.databaseBuilder(context, TrackingDatabase::class.java, "tracking.db").build()
        val dao = database.trackingDao()
        // The timestamps 1000, 1001 and 1002 follow insert order, and the ids are left for the
        // database to generate.
        listOf("a", "b", "c").forEachIndexed { i, body ->
            dao.insert(StoredEvent(body = "{\"n\":\"$body\"}", timestamp = 1000L + i)).subscribeOn(Schedulers.io()).blockingAwait()
        }
        val stored = dao.getAll().subscribeOn(Schedulers.io()).blockingGet()

        // take(2) relies on getAll returning rows in insert order, so the rows for a and b are
        // removed.
        dao.delete(stored.take(2).map(StoredEvent::id)).subscribeOn(Schedulers.io()).blockingAwait()

        // Only c remains, keeping its generated id, its body and timestamp 1002.
        assertEquals(listOf(StoredEvent(stored[2].id, "{\"n\":\"c\"}", 1002L)), dao.getAll().subscribeOn(Schedulers.io()).blockingGet())
        database.close()
    }
}
