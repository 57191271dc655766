/*
 * Room's implementation of StepDao keeps its database and, declaring no queries, reports an empty
 * list of required converters.
 */
package com.valsafen.android.internal.data;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class StepDao_Impl implements StepDao {
  private final RoomDatabase __db;

  public StepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
