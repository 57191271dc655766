/*
 * Dagger factory for FormatResolver with no dependencies: get() builds a new FormatResolver on
 * every call, and create() hands out one shared factory held by a nested holder class.
 */
package com.valsafen.android.internal.datetime;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoaderFactory implements dagger.internal.Factory<FormatResolver> {
    @Override
    public FormatResolver get() {
        return newInstance();
    }

    public static LoaderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static FormatResolver newInstance() {
        return new FormatResolver();
    }

    /**
     * The holder class is initialised only when create() first runs, and JVM class initialisation
     * gives exactly one INSTANCE without explicit locking.
     */
    private static final class SingletonHolder {
        private static final LoaderFactory INSTANCE = new LoaderFactory();

        static LoaderFactory getInstance() {
            return INSTANCE;
        }
    }
}
