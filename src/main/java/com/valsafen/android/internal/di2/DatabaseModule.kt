/*
 * Builds the app's two Room databases as singletons, each in its own file, and registers each
 * one's schema migrations. The main database steps 1 to 3 and is wiped and recreated when Room
 * finds no migration path, while the non-purgeable one steps 1 to 7 with no fallback, so a missing
 * step makes opening it fail rather than drop rows. Migration versions count per database, so 1→2
 * and 2→3 exist twice with different SQL and belong only in their own builder.
 */
package com.valsafen.android.internal.di2

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration
import android.content.Context
import com.dravono.apps.core.data.db.room.AppDatabase
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase
import androidx.room.Room

/**
 * This class provides the databases the application needs
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
class DatabaseModule {

    private companion object {
        /**
         * Changing either file name makes Room open a new, empty database and leaves the old file
         * behind.
         */
        private const val NON_PURGEABLE_DB_NAME = "non-purgeable.db"
        private const val DATABASE_NAME = "database.db"
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideAppDatabase(
        context: Context
    ): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            DATABASE_NAME
        )
            .fallbackToDestructiveMigration()
            .addMigrations(
                contactInfoMigration,
                eventTableMigration
            ).build()
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideNonPurgeableDatabase(
        context: Context
    ): NonPurgeableDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            NonPurgeableDatabase::class.java,
            NON_PURGEABLE_DB_NAME
        )
            .addMigrations(
                offlineScanErrorCodeMigration,
                scannedConnectionIsUserMigration,
                scannedConnectionRebuildMigration,
                offlineScanRatingMigration,
                scannedConnectionDropPositionMigration,
                scannedConnectionEventIdMigration
            )
            .build()
    }

    /**
     * This migration allows to store contact data
     */
    class ContactInfoMigration : Migration(1, 2) {
        /**
         * IF NOT EXISTS makes the step harmless if the table is already there; Room then checks
         * the table against its entity, so these columns must match it.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            val createTable =
                "CREATE TABLE IF NOT EXISTS contact_info (id TEXT NOT NULL, rating DOUBLE, note TEXT, tags TEXT, PRIMARY KEY(id))"
            database.execSQL(createTable)
        }
    }

    /**
     * This migration allows to store events
     */
    class EventTableMigration : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val createTable =
                "CREATE TABLE IF NOT EXISTS event (id TEXT NOT NULL, title TEXT NOT NULL, type TEXT NOT NULL, timezone TEXT, tabs TEXT NOT NULL, forceDatesInDeviceTimezone INTEGER NOT NULL, isDefaultSetting INTEGER NOT NULL, PRIMARY KEY(id))"
            database.execSQL(createTable)
        }
    }

    /**
     * This migration add error code to the offline scan table
     */
    class OfflineScanErrorCodeMigration : Migration(1, 2) {
        /**
         * New nullable column, so rows already stored get null.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            val alterColumn =
                "ALTER TABLE offlinescan ADD COLUMN errorCode TEXT"
            database.execSQL(alterColumn)
        }
    }

    /**
     * This migration adds is User to the scannedConnection table
     */
    class ScannedConnectionIsUserMigration : Migration(2, 3) {
        /**
         * SQLite only accepts an added NOT NULL column with a non-null default, so every existing
         * row gets isUser = 1.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            val alterColumn =
                "ALTER TABLE scannedconnection ADD COLUMN isUser INTEGER DEFAULT 1 not null"
            database.execSQL(alterColumn)
        }
    }

    /**
     * This migration rebuilds the scanned connection table with userId as primary key
     */
    class ScannedConnectionRebuildMigration : Migration(3, 4) {
        /**
         * Rebuilds through create, copy, drop and rename because ALTER TABLE can't change a
         * primary key. The copy, and with it the migration, fails if two old rows share a userId
         * or one has null in a NOT NULL column; any column not named in the copy is lost.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            val createTable =
                "CREATE TABLE IF NOT EXISTS scannedconnection_new (userId TEXT NOT NULL, firstName TEXT NOT NULL,lastName TEXT NOT NULL,image TEXT,positionSecondary TEXT,company TEXT,position TEXT, isUser INTEGER NOT NULL,status TEXT, PRIMARY KEY(userId))"
            database.execSQL(createTable)

            val copyTable =
                "INSERT INTO scannedconnection_new (userId, firstName,lastName,image,positionSecondary,company,position, isUser,status) SELECT userId, firstName,lastName,image,positionSecondary,company,position, isUser,status FROM scannedconnection"
            database.execSQL(copyTable)

            val dropTable = "DROP TABLE scannedconnection"
            database.execSQL(dropTable)

            val renameTable = "ALTER TABLE scannedconnection_new RENAME TO scannedconnection"
            database.execSQL(renameTable)
        }
    }

    /**
     * This migration adds rating to the offlineScan table
     */
    class OfflineScanRatingMigration : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing rows get null for rating.
            val alterColumn =
                "ALTER TABLE offlinescan ADD COLUMN rating DOUBLE DEFAULT null"
            database.execSQL(alterColumn)
        }
    }

    /**
     * This migration drop positionSecondary from the scannedconnection table
     */
    class ScannedConnectionDropPositionMigration : Migration(5, 6) {
        /**
         * Same rebuild pattern, leaving positionSecondary out of both the new table and the copy,
         * so its values are discarded.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            val createTable =
                "CREATE TABLE IF NOT EXISTS scannedconnection_new (userId TEXT NOT NULL, firstName TEXT NOT NULL,lastName TEXT NOT NULL,image TEXT,company TEXT,position TEXT, isUser INTEGER NOT NULL,status TEXT, PRIMARY KEY(userId))"
            database.execSQL(createTable)

            val copyTable =
                "INSERT INTO scannedconnection_new (userId, firstName,lastName,image,company,position, isUser,status) SELECT userId, firstName,lastName,image,company,position, isUser,status FROM scannedconnection"
            database.execSQL(copyTable)

            val dropTable = "DROP TABLE scannedconnection"
            database.execSQL(dropTable)

            val renameTable = "ALTER TABLE scannedconnection_new RENAME TO scannedconnection"
            database.execSQL(renameTable)
        }
    }

    /**
     * This migration adds an eventId column to the scannedconnection table
     */
    class ScannedConnectionEventIdMigration : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // eventId stays null on rows stored before this version.
            val alterStatement = "ALTER TABLE scannedconnection ADD COLUMN eventId TEXT"
            database.execSQL(alterStatement)
        }
    }

    /**
     * Initialized when Dagger constructs the module, before either provide method runs, even
     * though they are declared last.
     */
    private val offlineScanErrorCodeMigration = OfflineScanErrorCodeMigration()
    private val scannedConnectionIsUserMigration = ScannedConnectionIsUserMigration()
    private val scannedConnectionRebuildMigration = ScannedConnectionRebuildMigration()
    private val offlineScanRatingMigration = OfflineScanRatingMigration()
    private val scannedConnectionDropPositionMigration = ScannedConnectionDropPositionMigration()
    private val scannedConnectionEventIdMigration = ScannedConnectionEventIdMigration()
    private val contactInfoMigration = ContactInfoMigration()
    private val eventTableMigration = EventTableMigration()
}
