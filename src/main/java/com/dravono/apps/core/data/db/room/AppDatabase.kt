/*
 * Room database holding contacts, contact tags, their join rows, contact info and events, with one
 * DAO per table. deleteAllData wipes all five tables together, while replaceContacts swaps the
 * contact rows by deleting and then inserting.
 */
package com.dravono.apps.core.data.db.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.contacts3.Contact
import com.valsafen.android.internal.contacts3.ContactDao
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.ContactTagDao
import com.valsafen.android.internal.contacts3.ContactTagJoin
import com.valsafen.android.internal.contacts3.ContactTagJoinDao
import com.valsafen.android.internal.event2.EventDao
import com.valsafen.android.internal.scan2.Migration6To7Spec
import com.valsafen.android.internal.scan2.RoomConverters
import com.valsafen.android.internal.scan3.ContactInfo
import com.valsafen.android.internal.scan3.ContactInfoDao
import io.reactivex.rxjava3.core.Completable

/**
 * Room needs a migration path for each version bump; the 6 to 7 step is generated, with
 * Migration6To7Spec covering changes Room cannot infer alone.
 */
@Database(
    entities = [
        Contact::class,
        ContactTag::class,
        ContactTagJoin::class,
        ContactInfo::class,
        Event::class
    ],
    version = 7,
    autoMigrations = [
        AutoMigration(from = 6, to = 7, spec = Migration6To7Spec::class)
    ]
)
@TypeConverters(
    RoomConverters::class
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun contactDao(): ContactDao
    abstract fun tabDao(): ContactTagDao
    abstract fun meetingDao(): ContactTagJoinDao
    abstract fun scheduleDao(): ContactInfoDao
    abstract fun videoDao(): EventDao

    /**
     * merge subscribes to all five deletes at once, so they run in no fixed order; it completes
     * once all finish, and the first error ends it.
     */
    fun deleteAllData(): Completable {
        return Completable.merge(
            listOf(
                contactDao().deleteAll(),
                tabDao().deleteAll(),
                meetingDao().deleteAll(),
                scheduleDao().deleteAll(),
                videoDao().deleteAll()
            )
        )
    }

    /**
     * concatArray starts the insert only after deleteAll completes, so the new rows are not
     * removed; if the delete fails, nothing is inserted.
     */
    fun replaceContacts(contacts: List<Contact>): Completable {
        return Completable.concatArray(
            contactDao().deleteAll(),
            contactDao().insertAll(contacts)
        )
    }
}
