package com.valsafen.android.internal.factories2;

import com.valsafen.android.internal.database.DatabaseFacade;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.fh0.c;

/**
 * Despite its name, this factory yields ScanRepository objects, each built around the database
 * facade.
 */
@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class LocalDataSourceFactory implements h<ScanRepository> {
  private final c<DatabaseFacade> dbProvider;

  public LocalDataSourceFactory(c<DatabaseFacade> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ScanRepository get() {
    // Reads the database source on every call, so each result is a new repository.
    return newInstance(dbProvider.get());
  }

  public static LocalDataSourceFactory create(c<DatabaseFacade> dbProvider) {
    return new LocalDataSourceFactory(dbProvider);
  }

  public static ScanRepository newInstance(DatabaseFacade db) {
    return new ScanRepository(db);
  }
}
