/*
 * Produces a SecurePreferencesMigrationFrom0To1 from a Context and a PreferencesMigration. get
 * asks the context provider first and the migration provider second, then passes both to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.valsafen.android.internal.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.migration.PreferencesMigration;

/**
 * Each get call builds a new migration object; the empty scope metadata records no sharing, and
 * nothing here caches a result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseFactory implements Factory<SecurePreferencesMigrationFrom0To1> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferencesMigration> migratorProvider;

    public DatabaseFactory(
            Provider<Context> contextProvider,
            Provider<PreferencesMigration> migratorProvider
    ) {
        this.contextProvider = contextProvider;
        this.migratorProvider = migratorProvider;
    }

    public static DatabaseFactory create(
            Provider<Context> contextProvider,
            Provider<PreferencesMigration> migratorProvider
    ) {
        return new DatabaseFactory(contextProvider, migratorProvider);
    }

    public static SecurePreferencesMigrationFrom0To1 newInstance(
            Context context,
            PreferencesMigration migrator
    ) {
        return new SecurePreferencesMigrationFrom0To1(context, migrator);
    }

    @Override
    public SecurePreferencesMigrationFrom0To1 get() {
        // If the Context provider throws, the PreferencesMigration provider is never called.
        return newInstance(contextProvider.get(), migratorProvider.get());
    }
}
