/*
 * Supplies EventsCache objects built from a DatabaseFacade and a SchedulerProvider. get() resolves
 * both providers on each call and hands them to newInstance(), which calls the EventsCache
 * constructor.
 */
package com.valsafen.android.internal.factories2;

import com.valsafen.android.internal.database.DatabaseFacade;
import com.valsafen.android.internal.common2.SchedulerProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Marked singleton in the metadata, yet get() builds a new EventsCache on every call; sharing one
 * cache relies on the caller reusing the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventsCacheFactory implements Factory<EventsCache> {
  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventsCacheFactory(Provider<DatabaseFacade> dbProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dbProvider = dbProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventsCache get() {
    return newInstance(dbProvider.get(), schedulerProvider.get());
  }

  public static EventsCacheFactory create(Provider<DatabaseFacade> dbProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EventsCacheFactory(dbProvider, schedulerProvider);
  }

  public static EventsCache newInstance(DatabaseFacade db, SchedulerProvider scheduler) {
    return new EventsCache(db, scheduler);
  }
}
