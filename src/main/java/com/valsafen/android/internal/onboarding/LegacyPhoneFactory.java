/*
 * Dagger factory for SignupActionResolver, which needs no dependencies. create() hands out one
 * shared factory, and get() calls the no-argument constructor.
 */
package com.valsafen.android.internal.onboarding;

import com.dravono.apps.legacy.phone.SignupActionResolver;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyPhoneFactory implements dagger.internal.Factory<SignupActionResolver> {

    /**
     * Only the factory is shared. Each get() still returns a new SignupActionResolver.
     */
    private static final class InstanceHolder {
        /**
         * Created on the first create() call. JVM class initialization makes this happen once,
         * even across threads.
         */
        private static final LegacyPhoneFactory INSTANCE = new LegacyPhoneFactory();
    }

    public static LegacyPhoneFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SignupActionResolver newInstance() {
        return new SignupActionResolver();
    }

    @Override
    public SignupActionResolver get() {
        return newInstance();
    }
}
