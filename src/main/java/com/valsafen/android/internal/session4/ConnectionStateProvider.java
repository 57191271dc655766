/*
 * Supplies new ConnectionState objects through the no-argument constructor; the factory needs no
 * dependencies, and create hands out one shared factory instance.
 */
package com.valsafen.android.internal.session4;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionStateProvider implements Factory<ConnectionState> {
    public ConnectionStateProvider() {
    }

    /**
     * Each call returns a fresh ConnectionState, so callers never share state through this
     * factory.
     */
    @Override
    public ConnectionState get() {
        return newInstance();
    }

    public static ConnectionStateProvider create() {
        return ConnectionStateProvider.ConnectionStateHolder.getInstance();
    }

    public static ConnectionState newInstance() {
        return new ConnectionState();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, on the first getInstance
     * call.
     */
    private static final class ConnectionStateHolder {
        private static final ConnectionStateProvider INSTANCE = new ConnectionStateProvider();

        private ConnectionStateHolder() {
        }

        static ConnectionStateProvider getInstance() {
            return ConnectionStateHolder.INSTANCE;
        }
    }
}
