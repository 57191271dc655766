/*
 * Same pattern for StandaloneDependency: there is a single stateless factory instance, and each
 * get() returns a fresh object from the no-argument constructor rather than a cached one.
 */
package com.valsafen.android.internal.providers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecondConstructorFactory implements dagger.internal.Factory<StandaloneDependency> {
    public static SecondConstructorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static StandaloneDependency newInstance() {
        return new StandaloneDependency();
    }

    @Override
    public StandaloneDependency get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * Created once, when create first touches InstanceHolder.
         */
        private static final SecondConstructorFactory instance = new SecondConstructorFactory();

        static SecondConstructorFactory getInstance() {
            return instance;
        }
    }
}
