/*
 * Dagger factory that produces a ScanRepository wrapping the database facade. get resolves the
 * DatabaseFacade provider on each call and passes it to newInstance, so every call builds a new
 * repository. create and newInstance are static entry points for wiring and for direct
 * construction.
 */
package com.valsafen.android.internal.factories2;

import com.valsafen.android.internal.database.DatabaseFacade;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LocalDataSourceFactory implements Factory<ScanRepository> {
  private final Provider<DatabaseFacade> dbProvider;

  public LocalDataSourceFactory(Provider<DatabaseFacade> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ScanRepository get() {
    return newInstance(dbProvider.get());
  }

  public static LocalDataSourceFactory create(Provider<DatabaseFacade> dbProvider) {
    return new LocalDataSourceFactory(dbProvider);
  }

  public static ScanRepository newInstance(DatabaseFacade db) {
    return new ScanRepository(db);
  }
}
