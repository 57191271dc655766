/*
 * Routes event, connection, contact and tag reads and writes to AppDatabase through its DAOs, and
 * scan and recent-code rows to NonPurgeableDatabase. Nearly every method hands back the DAO's Rx
 * type as it is, so the caller chooses the thread and subscribes. replaceContactTags is the
 * composed write: it clears the tag and join tables, then inserts each contact with its tags.
 * createScan stamps a new scan with the injected clock's time and returns it carrying the row id
 * from insert. clearAppDatabase is the only method that starts its own work, moved to the
 * provider's io scheduler.
 */
package com.valsafen.android.internal.database

import com.dravono.apps.core.data.db.room.AppDatabase
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase
import com.dravono.apps.core.data.db.room.model.event.Event
import javax.inject.Inject
import javax.inject.Singleton
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.n
import com.valsafen.android.internal.scan3.ContactInfo
import com.valsafen.android.internal.scan3.OfflineScan
import com.valsafen.android.internal.scan3.RecentCodeScan
import com.valsafen.android.internal.factories.ContactWithTags
import com.valsafen.android.internal.contacts3.Contact
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.ContactTagJoin
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.common2.SchedulerProvider

@Singleton
class DatabaseFacade @Inject constructor(
    private val dateProvider: TimeSource,

    private val nonPurgeableDb: NonPurgeableDatabase,
    private val appDatabase: AppDatabase,
    private val schedulerProvider: SchedulerProvider,
) {

    /**
     * Application database / events related:
     */

    fun observeEvents(): Flowable<Event> =
        appDatabase.videoDao().getAll()

    fun getEvent(eventId: String): Maybe<Event> =
        appDatabase.videoDao().get(eventId)

    /**
     * Passes limit straight to getLast; callers that omit it get 50.
     */
    fun center(limit: Int = 50): Single<List<Event>> =
        appDatabase.videoDao().getLast(limit)

    fun insertEvent(event: Event): Completable {
        return appDatabase.videoDao().insert(event)
    }

    /**
     * Application database / latest connections related:
     */

    fun getAllConnections(): Maybe<List<ContactInfo>> {
        return appDatabase.scheduleDao().getAll()
    }

    fun getConnectionById(connectionId: String): Maybe<ContactInfo> {
        return appDatabase.scheduleDao().findById(connectionId)
    }

    fun updateConnection(info: ContactInfo): Completable {
        return appDatabase.scheduleDao().update(info)
    }

    fun saveConnectionInfo(info: ContactInfo): Completable {
        return appDatabase.scheduleDao().insert(info)
    }

    /**
     * Application database / Contacts, tags & relation related:
     */

    fun getAllContacts(): Single<List<Contact>> {
        return appDatabase.contactDao().getAll()
    }

    fun deleteContact(id: String): Completable {
        return appDatabase.contactDao().deleteById(id)
    }

    fun getAllContactTags(): Single<List<ContactTag>> {
        return appDatabase.tabDao().getAll()
    }

    fun getContactsByTag(tag: String): Single<List<Contact>> {
        return appDatabase.meetingDao().getContactsByTag(tag)
    }

    /**
     * All tag and join rows are deleted before any insert is subscribed, so rows of tags missing
     * from the new list do not survive. For each contact, concat subscribes the contact insert
     * before its tag inserts, so its join rows are written after the contact they point to.
     * Separate contacts run through merge with no order between them. An empty list still clears
     * the tables and then completes.
     */
    internal fun replaceContactTags(contactsWithTags: List<ContactWithTags>): Completable {
        val stepOne = contactsWithTags.map { contactWithTags ->
            Completable.concat(
                listOf(
                    appDatabase.contactDao().insert(contactWithTags.contact),
                    insertContactTags(contactWithTags.contact, contactWithTags.tags)
                )
            )
        }
        return appDatabase.tabDao().deleteAll()
            .andThen(clearTagTables())
            .andThen(Completable.merge(stepOne))
    }

    /**
     * Each tag row is written before its ContactTagJoin(contact.id, tag). The tags of one contact
     * are merged and may finish in any order, and an empty tags list completes at once.
     */
    private fun insertContactTags(contact: Contact, tags: List<ContactTag>): Completable {
        val completables = tags.map {
            Completable.concat(
                listOf(
                    appDatabase.tabDao().insert(it),
                    appDatabase.meetingDao().insert(ContactTagJoin(contact.id, it.tag))
                )
            )
        }
        return Completable.merge(completables)
    }

    private fun clearTagTables(): Completable = Completable.merge(
        listOf(
            appDatabase.tabDao().deleteAll(),
            appDatabase.meetingDao().deleteAll()
        )
    )

    /**
     * Returns Unit and exposes no Rx type, so callers have no handle to wait on the deletion;
     * subscribeOn moves the work to the io scheduler.
     */
    fun clearAppDatabase() {
        appDatabase.deleteAllData()
            .subscribeOn(schedulerProvider.ioScheduler)
            .n(
                { error -> b.a.f(error, "Error clearing app database!") },
                { b.a.a("App database cleaned!") }
            )
    }

    /**
     * Non-purgeable database related:
     */

    fun observeScans(): Flowable<List<OfflineScan>> {
        return nonPurgeableDb.cacheEntryDao().observeAll()
    }

    fun getAllScans(): Single<List<OfflineScan>> {
        return nonPurgeableDb.cacheEntryDao().getAll()
    }

    fun deleteAllScans(): Completable {
        return nonPurgeableDb.cacheEntryDao().deleteAll()
    }

    fun deleteScan(scan: OfflineScan): Completable {
        return nonPurgeableDb.cacheEntryDao().update(scan)
    }

    fun insertScan(scan: OfflineScan): Single<Long> {
        return nonPurgeableDb.cacheEntryDao().insert(scan)
    }

    fun createScan(content: String, eventId: String): Single<OfflineScan> {
        // Empty content fails the Single without touching the database; content made only of
        // spaces is not empty and passes.
        if (content.isEmpty()) {
            return Single.error(IllegalArgumentException("Empty content!"))
        }

        // Id 0 is a placeholder. The time is read when createScan is called, not when the returned
        // Single is subscribed.
        val scan = OfflineScan(0L, content, dateProvider.currentZonedTime(), eventId, null, null, null)

        // The returned copy carries the row id from insert: an insert yielding 7 gives a scan with
        // id 7 and the same content, time and eventId.
        return nonPurgeableDb.cacheEntryDao().insert(scan).map { scanId -> scan.copy(id = scanId) }
    }

    fun getAllUsers(): Single<List<RecentCodeScan>> {
        return nonPurgeableDb.downloadDao().getAll()
    }

    fun insertUser(user: RecentCodeScan): Single<Long> {
        return nonPurgeableDb.downloadDao().insert(user)
    }

    fun deleteAllUsers(): Completable {
        return nonPurgeableDb.downloadDao().deleteAll()
    }
}
