/*
 * Dagger factory for ViewStateHolder with no dependencies. get() builds a new holder on every
 * call, and the Singleton scope recorded in ScopeMetadata is not enforced inside this class.
 * create() returns one shared factory from a lazy holder.
 */
package com.valsafen.android.internal.session5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "javax.inject.Singleton"
)
public final class CacheHolderFactory implements Factory<ViewStateHolder> {
    @Override
    public ViewStateHolder get() {
        return newInstance();
    }

    public static CacheHolderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ViewStateHolder newInstance() {
        return new ViewStateHolder();
    }

    /**
     * JVM class initialisation builds INSTANCE once, on the first create() call.
     */
    private static final class SingletonHolder {
        private static final CacheHolderFactory INSTANCE = new CacheHolderFactory();

        static CacheHolderFactory getInstance() {
            return INSTANCE;
        }
    }
}
