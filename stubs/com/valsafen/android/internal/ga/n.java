// Relocation: com.valsafen.android.internal.ga.n -> androidx.room.DatabaseConfiguration (served library), a thin holder with the renamed fields the code reads.
package com.valsafen.android.internal.ga;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import com.valsafen.android.internal.ra.g;

public final class n {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final g.c c;

    public n(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new g.c(configuration.sqliteOpenHelperFactory);
    }
}
