package com.valsafen.android.internal.preferences;

import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s("javax.inject.Singleton")
public final class PreferencesRepositoryFactory implements h<SessionPreferencesProvider> {
    private final c<EncryptedPreferencesProvider> preferencesProvider;
    private final c<Context> contextProvider;
    private final c<PreferencesMigrationManager> migratorProvider;

    public PreferencesRepositoryFactory(
            c<EncryptedPreferencesProvider> preferencesProvider,
            c<Context> contextProvider,
            c<PreferencesMigrationManager> migratorProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.migratorProvider = migratorProvider;
    }

    public static PreferencesRepositoryFactory create(
            c<EncryptedPreferencesProvider> preferencesProvider,
            c<Context> contextProvider,
            c<PreferencesMigrationManager> migratorProvider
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
