// Relocation: com.valsafen.android.internal.ga.a2 -> androidx.room.RoomDatabase (served library), with the renamed members the generated code calls and overrides; a2.b is its Callback.
package com.valsafen.android.internal.ga;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valsafen.android.internal.ra.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class a2 extends RoomDatabase {
    /** The open database, set by the generated open callback together with D(). */
    public volatile com.valsafen.android.internal.ra.f a_4;
    /** The configuration's callbacks, as RoomDatabase keeps them. */
    public List<? extends RoomDatabase.Callback> h_3;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        h_3 = mCallbacks;
    }

    public void c() {
        assertNotMainThread();
    }

    public void d() {
        assertNotSuspendingTransaction();
    }

    public void e() {
        beginTransaction();
    }

    public void k() {
        endTransaction();
    }

    public void Q() {
        setTransactionSuccessful();
    }

    public g s() {
        return new g(getOpenHelper());
    }

    public void D(com.valsafen.android.internal.ra.f db) {
        mDatabase = db.database;
        internalInitInvalidationTracker(db.database);
    }

    public abstract void f();

    protected abstract l0 i();

    protected abstract g j(n configuration);

    public List<com.valsafen.android.internal.ia.b> m(
            Map<Class<? extends com.valsafen.android.internal.ia.a>, com.valsafen.android.internal.ia.a> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Set<Class<? extends com.valsafen.android.internal.ia.a>> u() {
        return Collections.emptySet();
    }

    protected Map<Class<?>, List<Class<?>>> v() {
        return Collections.emptyMap();
    }

    @Override
    public void clearAllTables() {
        f();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return i();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return j(new n(config)).helper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>(m((Map) autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) u();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return v();
    }

    public abstract static class b extends RoomDatabase.Callback {
        public void a(com.valsafen.android.internal.ra.f db) {
        }

        public void b(com.valsafen.android.internal.ra.f db) {
        }

        public void c(com.valsafen.android.internal.ra.f db) {
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            a(new com.valsafen.android.internal.ra.f(db));
        }

        @Override
        public void onDestructiveMigration(SupportSQLiteDatabase db) {
            b(new com.valsafen.android.internal.ra.f(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            c(new com.valsafen.android.internal.ra.f(db));
        }
    }
}
