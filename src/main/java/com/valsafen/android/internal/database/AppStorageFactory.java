/*
 * Builds a DatabaseFacade from four providers: a TimeSource, a NonPurgeableDatabase, an
 * AppDatabase and a SchedulerProvider. The providers are stored when the factory is made, either
 * through create or through the constructor. Each get call pulls one value from every provider and
 * hands them, in that order, to newInstance, which calls the DatabaseFacade constructor.
 * newInstance can also be called directly with values that are already resolved, skipping the
 * providers entirely.
 */
package com.valsafen.android.internal.database;

import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common2.SchedulerProvider;
import com.valsafen.android.internal.util9.TimeSource;

/**
 * The Singleton scope is only recorded in metadata and get does not reuse anything: every call
 * builds a new DatabaseFacade, so a single shared instance depends on whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppStorageFactory implements Factory<DatabaseFacade> {
    private final Provider<TimeSource> dateProvider;
    private final Provider<NonPurgeableDatabase> nonPurgeableDbProvider;
    private final Provider<AppDatabase> appDatabaseProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public AppStorageFactory(
            Provider<TimeSource> dateProvider,
            Provider<NonPurgeableDatabase> nonPurgeableDbProvider,
            Provider<AppDatabase> appDatabaseProvider,
            Provider<SchedulerProvider> schedulerProvider
    ) {
        this.dateProvider = dateProvider;
        this.nonPurgeableDbProvider = nonPurgeableDbProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static AppStorageFactory create(
            Provider<TimeSource> dateProvider,
            Provider<NonPurgeableDatabase> nonPurgeableDbProvider,
            Provider<AppDatabase> appDatabaseProvider,
            Provider<SchedulerProvider> schedulerProvider
    ) {
        return new AppStorageFactory(
                dateProvider,
                nonPurgeableDbProvider,
                appDatabaseProvider,
                schedulerProvider
        );
    }

    public static DatabaseFacade newInstance(
            TimeSource dateProvider,
            NonPurgeableDatabase nonPurgeableDb,
            AppDatabase appDatabase,
            SchedulerProvider schedulerProvider
    ) {
        return new DatabaseFacade(
                dateProvider,
                nonPurgeableDb,
                appDatabase,
                schedulerProvider
        );
    }

    @Override
    public DatabaseFacade get() {
        // Java evaluates arguments left to right, so the providers are called in this order; if
        // one throws, the later ones are never asked and no facade is built.
        return newInstance(
                dateProvider.get(),
                nonPurgeableDbProvider.get(),
                appDatabaseProvider.get(),
                schedulerProvider.get()
        );
    }
}
