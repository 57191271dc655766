/*
 * Supplies RegistrationTypeMapper instances, which need no dependencies, so the factory has no
 * state and one shared factory is exposed through getInstance.
 */
package com.valsafen.android.internal.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultObjectFactory implements Factory<RegistrationTypeMapper> {
    public static DefaultObjectFactory getInstance() {
        return Holder.getInstance();
    }

    public static RegistrationTypeMapper newInstance() {
        return new RegistrationTypeMapper();
    }

    @Override
    public RegistrationTypeMapper get() {
        return newInstance();
    }

    /**
     * Holder defers creating the shared factory until getInstance is first called, relying on the
     * JVM initialising a class only once.
     */
    private static final class Holder {
        private static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory();

        static DefaultObjectFactory getInstance() {
            return INSTANCE;
        }
    }
}
