/*
 * Opens the two Room databases that DatabaseModule provides over the Robolectric context and
 * checks what their DAOs and helpers write and read back. Completable, Single and Maybe results
 * are subscribed on the io scheduler and awaited by small extensions, so each test's steps run one
 * after another. AppDatabase holds events, contacts, tags and their links, which deleteAllData
 * empties; offline scans live in NonPurgeableDatabase and survive it. setUp opens both databases
 * before each test and tearDown closes them.
 */
package com.dravono.apps.core.data.db.room

import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import com.valsafen.android.internal.contacts3.Contact
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.ContactTagJoin
import com.valsafen.android.internal.contacts3.ContactType
import com.valsafen.android.internal.di2.DatabaseModule
import com.valsafen.android.internal.scan3.OfflineScan
import com.valsafen.android.internal.scan3.ScanError2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime

/**
 * The databases as DatabaseModule builds them, written and read back through their DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var appDatabase: AppDatabase
    private lateinit var nonPurgeableDatabase: NonPurgeableDatabase

    // Room refuses the main thread, so every call runs on the io scheduler.
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()
    /**
     * blockingGet throws if the Single fails; the Maybe version gives null when the Maybe
     * completes empty.
     */
    private fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()
    private fun <T : Any> Maybe<T>.get(): T? = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * The fixed time carries a region zone, and ZonedDateTime equality compares zones, so the
     * checks below also need the zone to survive storage.
     */
    private fun contact(id: String) =
        Contact(id, "First $id", "Last $id", null, "Company", null, null, ZonedDateTime.parse("2024-05-01T10:00:00+02:00[Europe/Paris]"), ContactType.USER)

    /**
     * The event fills a list, a null, booleans, two enums and a URL, and the round trip compares
     * all of them through equals.
     */
    private fun event(id: String) =
        Event(id, "Event $id", EventType.HYBRID, "Europe/Paris", null, listOf(MyVisitTabType.values().first()), true, false, true, EventRegistrationType.EXTERNAL, "https://example.invalid/$id")

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        appDatabase = DatabaseModule().provideAppDatabase(context)
        nonPurgeableDatabase = DatabaseModule().provideNonPurgeableDatabase(context)
    }

    @After
    fun tearDown() {
        appDatabase.close()
        nonPurgeableDatabase.close()
    }

    @Test
    fun eventIsStoredAndReadBackWithEveryColumn() {
        val stored = event("e1")
        appDatabase.videoDao().insert(stored).run()

        assertEquals(stored, appDatabase.videoDao().get("e1").get())
        // An unknown id gives an empty Maybe, so the result is null.
        assertNull(appDatabase.videoDao().get("missing").get())
    }

    @Test
    fun getLastReturnsNewestFirstUpToTheLimit() {
        listOf("a", "b", "c").forEach { appDatabase.videoDao().insert(event(it)).run() }

        // After inserting a, b and c in that order, a limit of 2 must return [c, b], leaving a
        // out.
        assertEquals(listOf("c", "b"), appDatabase.videoDao().getLast(2).get().map { it.id })
    }

    @Test
    fun replaceContactsDeletesBeforeWriting() {
        appDatabase.contactDao().insertAll(listOf(contact("old1"), contact("old2"))).run()

        // Both old contacts must be gone and only the new one left.
        appDatabase.replaceContacts(listOf(contact("new"))).run()

        assertEquals(listOf(contact("new")), appDatabase.contactDao().getAll().get())
    }

    @Test
    fun replacingAContactDropsItsTagLinks() {
        appDatabase.contactDao().insertAll(listOf(contact("c1"), contact("c2"))).run()
        appDatabase.tabDao().insert(ContactTag("vip")).run()
        appDatabase.meetingDao().insert(ContactTagJoin("c1", "vip")).run()
        // Both contacts are linked to the vip tag.
        appDatabase.meetingDao().insert(ContactTagJoin("c2", "vip")).run()

        // Inserting c1 again must drop c1's link to vip while c2's link stays.
        appDatabase.contactDao().insert(contact("c1")).run()

        assertEquals(listOf("c2"), appDatabase.meetingDao().getContactsByTag("vip").get().map { it.id })
    }

    @Test
    fun deleteAllDataEmptiesTheAppDatabaseButNotTheScans() {
        appDatabase.contactDao().insert(contact("c1")).run()
        appDatabase.tabDao().insert(ContactTag("vip")).run()
        appDatabase.meetingDao().insert(ContactTagJoin("c1", "vip")).run()
        appDatabase.videoDao().insert(event("e1")).run()
        val scan = OfflineScan(content = "code", timestamp = ZonedDateTime.parse("2024-05-01T10:00:00Z"), eventId = "e1", eventName = null, note = null, tags = listOf("a"), errorCode = ScanError2.CODE_NOT_FOUND)
        // The insert yields the new row id as a Single, so get waits for the write.
        nonPurgeableDatabase.cacheEntryDao().insert(scan).get()

        appDatabase.deleteAllData().run()

        assertTrue(appDatabase.contactDao().getAll().get().isEmpty())
        assertTrue(appDatabase.tabDao().getAll().get().isEmpty())
        assertTrue(appDatabase.videoDao().getLast().get().isEmpty())
        // The one scan in the other database is still there.
        assertEquals(1, nonPurgeableDatabase.cacheEntryDao().getAll().get().size)
    }

    @Test
    fun offlineScansGetGeneratedIdsAndKeepTheirFields() {
        val scan = OfflineScan(content = "code", timestamp = ZonedDateTime.parse("2024-05-01T10:00:00+02:00[Europe/Paris]"), eventId = null, eventName = "Fair", note = "n", tags = listOf("x", "y"), errorCode = ScanError2.USER_NOT_IN_EVENT, rating = 4.5)

        val first = nonPurgeableDatabase.cacheEntryDao().insert(scan).get()
        val second = nonPurgeableDatabase.cacheEntryDao().insert(scan).get()

        // Inserting the same scan twice gives two rows whose ids are consecutive.
        assertEquals(first + 1, second)
        // getAll returns both rows in id order, each equal to the scan with its generated id, so
        // the zone, tags, rating and error code all come back unchanged.
        assertEquals(listOf(scan.copy(id = first), scan.copy(id = second)), nonPurgeableDatabase.cacheEntryDao().getAll().get())
    }
}
