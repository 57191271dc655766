/*
 * Dagger factory that returns a new MyVisitTabMapper from each get() call, while the factory
 * itself is one shared instance, created lazily by a nested holder class the first time create()
 * runs.
 */
package com.valsafen.android.internal.event2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmptyStateFactory implements dagger.internal.Factory<MyVisitTabMapper> {

    private static final class SingletonHolder {
        private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();
    }

    public static EmptyStateFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static MyVisitTabMapper newInstance() {
        return new MyVisitTabMapper();
    }

    @Override
    public MyVisitTabMapper get() {
        return newInstance();
    }
}
