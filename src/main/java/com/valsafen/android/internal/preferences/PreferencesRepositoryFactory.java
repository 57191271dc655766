package com.valsafen.android.internal.preferences;

import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

@e
@r
@s("javax.inject.Singleton")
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

    /**
     * Argument order follows SessionPreferencesProvider's constructor: preferences provider,
     * context, migrator.
     */
    public static SessionPreferencesProvider newInstance(
            EncryptedPreferencesProvider preferencesProvider,
            Context context,
            PreferencesMigrationManager migrator
    ) {
        return new SessionPreferencesProvider(preferencesProvider, context, migrator);
    }

    @Override
    public SessionPreferencesProvider get() {
        // Builds a new provider on every call; this class keeps no instance.
        return newInstance(
                preferencesProvider.get(),
                contextProvider.get(),
                migratorProvider.get()
        );
    }
}
