package com.dravono.apps.tracking.data.db;

import com.valsafen.android.internal.ga.a2;
import com.valsafen.android.internal.ga.d2;
import com.valsafen.android.internal.ga.l0;
import com.valsafen.android.internal.ga.n;
import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackingDatabase_Impl extends TrackingDatabase {
    private volatile com.valsafen.android.internal.n60.c eventDao;

    @Override
    public com.valsafen.android.internal.n60.c trackingDao() {
        com.valsafen.android.internal.n60.c dao;
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new com.valsafen.android.internal.n60.d(this);
            }
            dao = this.eventDao;
        }
        return dao;
    }

    @Override
    public void f() {
        super.c();
        // Deletes every Event row. The statements in finally run even when the delete throws.
        com.valsafen.android.internal.ra.f db = super.s().e4();
        try {
            super.e();
            db.V0("DELETE FROM `Event`");
            super.Q();
        } finally {
            super.k();
            db.l4("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.N4()) {
                db.V0("VACUUM");
            }
        }
    }

    @Override
    protected l0 i() {
        // No shadow tables and no views are registered. Change tracking covers only the "Event"
        // table.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new l0(this, hashMap, hashMap2, "Event");
    }

    @Override
    protected com.valsafen.android.internal.ra.g j(n configuration) {
        d2 openHelper = new d2(configuration, new d2.b(2) {
            @Override
            public void d(com.valsafen.android.internal.ra.f db) {
                TrackingDatabase_Impl.this.a_4 = db;
                TrackingDatabase_Impl.this.D(db);
                // The callback list may be null. Callbacks run in list order after the database is
                // stored and passed to D.
                if (TrackingDatabase_Impl.this.h_3 != null) {
                    int size = TrackingDatabase_Impl.this.h_3.size();
                    for (int i = 0; i < size; i++) {
                        ((a2.b) TrackingDatabase_Impl.this.h_3.get(i)).c(db);
                    }
                }
            }

            @Override
            public void e(com.valsafen.android.internal.ra.f db) {
            }

            @Override
            public void f(com.valsafen.android.internal.ra.f db) {
                com.valsafen.android.internal.la.b.b(db);
            }

            @Override
            public d2.c g(com.valsafen.android.internal.ra.f db) {
                // This map must match the CREATE statement in a() exactly: id is primary key
                // position 1, and the other columns are 0, non-null and typed as created. A column
                // changed in one place but not the other makes validation fail.
                HashMap hashMap = new HashMap(3);
                hashMap.put("id", new com.valsafen.android.internal.la.f.a("id", "INTEGER", true, 1, null, 1));
                hashMap.put("eventBody", new com.valsafen.android.internal.la.f.a("eventBody", "TEXT", true, 0, null, 1));
                hashMap.put("time", new com.valsafen.android.internal.la.f.a("time", "INTEGER", true, 0, null, 1));
                com.valsafen.android.internal.la.f expected = new com.valsafen.android.internal.la.f("Event", hashMap, new HashSet(0), new HashSet(0));
                com.valsafen.android.internal.la.f found = com.valsafen.android.internal.la.f.a(db, "Event");
                // A mismatch returns a failed result carrying both table descriptions instead of
                // throwing here.
                if (!expected.equals(found)) {
                    return new d2.c(false, "Event(com.dravono.apps.tracking.data.db.Event).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new d2.c(true, null);
            }

            @Override
            public void a(com.valsafen.android.internal.ra.f db) {
                // IF NOT EXISTS makes repeated creation harmless. INSERT OR REPLACE keeps a single
                // row under a fixed id. The hash literal here must equal the first hash passed to
                // the d2 constructor.
                db.V0("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventBody` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                db.V0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.V0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa84131a22cef9e7f476baf7da18a1b8')");
            }

            @Override
            public void b(com.valsafen.android.internal.ra.f db) {
                // Callbacks are notified only after the Event table is gone.
                db.V0("DROP TABLE IF EXISTS `Event`");
                if (TrackingDatabase_Impl.this.h_3 != null) {
                    int size = TrackingDatabase_Impl.this.h_3.size();
                    for (int i = 0; i < size; i++) {
                        ((a2.b) TrackingDatabase_Impl.this.h_3.get(i)).b(db);
                    }
                }
            }

            @Override
            public void c(com.valsafen.android.internal.ra.f db) {
                if (TrackingDatabase_Impl.this.h_3 != null) {
                    int size = TrackingDatabase_Impl.this.h_3.size();
                    for (int i = 0; i < size; i++) {
                        ((a2.b) TrackingDatabase_Impl.this.h_3.get(i)).a(db);
                    }
                }
            }
        }, "fa84131a22cef9e7f476baf7da18a1b8", "3f3ab3338e6968832a44c81d51b11724");
        com.valsafen.android.internal.ra.g.b helperConfiguration = com.valsafen.android.internal.ra.g.b.a(configuration.a)
                .d(configuration.b).c(openHelper).b();
        return configuration.c.a(helperConfiguration);
    }

    @Override
    public List<com.valsafen.android.internal.ia.b> m(@NonNull Map<Class<? extends com.valsafen.android.internal.ia.a>, com.valsafen.android.internal.ia.a> autoMigrationSpecsMap) {
        // No automatic migrations are supplied, and u() likewise lists no migration spec classes.
        return Arrays.asList(new com.valsafen.android.internal.ia.b[0]);
    }

    @Override
    public Set<Class<? extends com.valsafen.android.internal.ia.a>> u() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> v() {
        HashMap hashMap = new HashMap();
        hashMap.put(com.valsafen.android.internal.n60.c.class, com.valsafen.android.internal.n60.d.e());
        return hashMap;
    }
}
