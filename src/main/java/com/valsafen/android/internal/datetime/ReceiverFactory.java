/*
 * Dagger factory for PlaceLabelFormatter with no dependencies: get() builds a new formatter on
 * every call, and create() returns one shared factory kept in a lazily initialised holder.
 */
package com.valsafen.android.internal.datetime;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverFactory implements dagger.internal.Factory<PlaceLabelFormatter> {
    @Override
    public PlaceLabelFormatter get() {
        return newInstance();
    }

    public static ReceiverFactory create() {
        return SingletonHolder.getInstance();
    }

    public static PlaceLabelFormatter newInstance() {
        return new PlaceLabelFormatter();
    }

    /**
     * INSTANCE is built on the first create() call, because the JVM initialises this nested class
     * only then and only once.
     */
    private static final class SingletonHolder {
        private static final ReceiverFactory INSTANCE = new ReceiverFactory();

        static ReceiverFactory getInstance() {
            return INSTANCE;
        }
    }
}
