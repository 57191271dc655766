// Relocation: com.valsafen.android.internal.ga.a2 -> androidx.room.RoomDatabase (served library). Kept for net.pelvevik's AppDatabase, whose open callback is a class of its own and so cannot reach RoomDatabase's protected members: a_4 holds the open database, h_3 the configuration's callbacks, and D() sets the open database and starts the invalidation tracker.
package com.valsafen.android.internal.ga;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public abstract class a2 extends RoomDatabase {
    /** The open database, set by the generated open callback together with D(). */
    public volatile SupportSQLiteDatabase a_4;
    /** The configuration's callbacks, as RoomDatabase keeps them. */
    public List<? extends RoomDatabase.Callback> h_3;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        h_3 = mCallbacks;
    }

    public void D(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
