/*
 * Supplies ConnectionInfoConverter objects built with the no-argument constructor; the factory
 * itself takes no dependencies.
 */
package com.valsafen.android.internal.profile2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonDetailsProvider implements Factory<ConnectionInfoConverter> {
    public PersonDetailsProvider() {
    }

    /**
     * Returns a new ConnectionInfoConverter on every call; no instance is cached.
     */
    @Override
    public ConnectionInfoConverter get() {
        return newInstance();
    }

    /**
     * Always returns the single instance from PersonDetailsHolder, which is created when that
     * holder class is first initialized.
     */
    public static PersonDetailsProvider create() {
        return PersonDetailsHolder.getInstance();
    }

    public static ConnectionInfoConverter newInstance() {
        return new ConnectionInfoConverter();
    }

    private static final class PersonDetailsHolder {
        private static final PersonDetailsProvider INSTANCE = new PersonDetailsProvider();

        private PersonDetailsHolder() {
        }

        static PersonDetailsProvider getInstance() {
            return PersonDetailsHolder.INSTANCE;
        }
    }
}
