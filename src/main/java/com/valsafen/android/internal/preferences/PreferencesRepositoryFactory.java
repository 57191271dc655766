/*
 * Builds a SessionPreferencesProvider from an EncryptedPreferencesProvider, a Context and a
 * PreferencesMigrationManager. Each get call draws one value from each stored provider in that
 * order and hands them to newInstance, which forwards them unchanged to the constructor. Two of
 * the types it consumes are the ones that ContextStorageFactory and SecureMigrationFactory in this
 * package produce.
 */
package com.valsafen.android.internal.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Although the metadata names the Singleton scope, get itself caches nothing and returns a new
 * SessionPreferencesProvider on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PreferencesRepositoryFactory implements Factory<SessionPreferencesProvider> {
    private final Provider<EncryptedPreferencesProvider> preferencesProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PreferencesMigrationManager> migratorProvider;

    public PreferencesRepositoryFactory(
            Provider<EncryptedPreferencesProvider> preferencesProvider,
            Provider<Context> contextProvider,
            Provider<PreferencesMigrationManager> migratorProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.migratorProvider = migratorProvider;
    }

    public static PreferencesRepositoryFactory create(
            Provider<EncryptedPreferencesProvider> preferencesProvider,
            Provider<Context> contextProvider,
            Provider<PreferencesMigrationManager> migratorProvider
    ) {
        return new PreferencesRepositoryFactory(
                preferencesProvider,
                contextProvider,
                migratorProvider
        );
    }

    public static SessionPreferencesProvider newInstance(
            EncryptedPreferencesProvider preferencesProvider,
            Context context,
            PreferencesMigrationManager migrator
    ) {
        return new SessionPreferencesProvider(preferencesProvider, context, migrator);
    }

    @Override
    public SessionPreferencesProvider get() {
        // No argument is checked for null here; whatever the providers return goes straight to the
        // constructor.
        return newInstance(
                preferencesProvider.get(),
                contextProvider.get(),
                migratorProvider.get()
        );
    }
}
