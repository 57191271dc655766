// Relocation: com.valsafen.android.internal.ga.l0 -> androidx.room.InvalidationTracker (served library).
package com.valsafen.android.internal.ga;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class l0 extends InvalidationTracker {
    public l0(a2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
