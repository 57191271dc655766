/*
 * Supplies new UserTermsResponseDataConverter objects through the no-argument constructor; the
 * factory has no dependencies.
 */
package com.valsafen.android.internal.session4;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionStateProvider implements Factory<UserTermsResponseDataConverter> {
    public SessionStateProvider() {
    }

    /**
     * Returns a new converter on every call; nothing is cached.
     */
    @Override
    public UserTermsResponseDataConverter get() {
        return newInstance();
    }

    /**
     * Always returns the single instance held by SessionStateHolder, which the JVM initializes
     * once, on first use.
     */
    public static SessionStateProvider create() {
        return SessionStateProvider.SessionStateHolder.getInstance();
    }

    /**
     * Static, so a converter can be built without any factory.
     */
    public static UserTermsResponseDataConverter newInstance() {
        return new UserTermsResponseDataConverter();
    }

    private static final class SessionStateHolder {
        private static final SessionStateProvider INSTANCE = new SessionStateProvider();

        private SessionStateHolder() {
        }

        static SessionStateProvider getInstance() {
            return SessionStateProvider.SessionStateHolder.INSTANCE;
        }
    }
}
