/*
 * Room's implementation of ObservationDao keeps the database it is given and, with no queries,
 * lists no required type converters.
 */
package com.valsafen.android.internal.data;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class ObservationDao_Impl implements ObservationDao {
  private final RoomDatabase __db;

  public ObservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
