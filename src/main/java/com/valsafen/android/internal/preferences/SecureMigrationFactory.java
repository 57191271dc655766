package com.valsafen.android.internal.preferences;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class SecureMigrationFactory implements h<PreferencesMigrationManager> {
    private final c<SecurePreferencesMigrationFrom0To1> migrationProvider;

    public SecureMigrationFactory(c<SecurePreferencesMigrationFrom0To1> migrationProvider) {
        this.migrationProvider = migrationProvider;
    }

    public static SecureMigrationFactory create(c<SecurePreferencesMigrationFrom0To1> migrationProvider) {
        return new SecureMigrationFactory(migrationProvider);
    }

    public static PreferencesMigrationManager newInstance(SecurePreferencesMigrationFrom0To1 migration) {
        return new PreferencesMigrationManager(migration);
    }

    @Override
    public PreferencesMigrationManager get() {
        // Each call requests a migration and wraps it in a new manager.
        return newInstance(migrationProvider.get());
    }
}
