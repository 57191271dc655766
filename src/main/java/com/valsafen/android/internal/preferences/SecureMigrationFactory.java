/*
 * Wraps a SecurePreferencesMigrationFrom0To1 in a new PreferencesMigrationManager: get takes one
 * migration from the stored provider and passes it to newInstance, which calls the manager's
 * constructor.
 */
package com.valsafen.android.internal.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureMigrationFactory implements Factory<PreferencesMigrationManager> {
    private final Provider<SecurePreferencesMigrationFrom0To1> migrationProvider;

    public SecureMigrationFactory(Provider<SecurePreferencesMigrationFrom0To1> migrationProvider) {
        this.migrationProvider = migrationProvider;
    }

    public static SecureMigrationFactory create(Provider<SecurePreferencesMigrationFrom0To1> migrationProvider) {
        return new SecureMigrationFactory(migrationProvider);
    }

    public static PreferencesMigrationManager newInstance(SecurePreferencesMigrationFrom0To1 migration) {
        return new PreferencesMigrationManager(migration);
    }

    @Override
    public PreferencesMigrationManager get() {
        // If the provider returns a fresh migration on each call, every manager gets its own
        // migration object; if it reuses an instance, the managers share it.
        return newInstance(migrationProvider.get());
    }
}
