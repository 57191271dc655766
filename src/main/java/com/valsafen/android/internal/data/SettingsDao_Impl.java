/*
 * Room's implementation of SettingsDao keeps its database and, declaring no queries, reports an
 * empty list of required converters.
 */
package com.valsafen.android.internal.data;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class SettingsDao_Impl implements SettingsDao {
  private final RoomDatabase __db;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
