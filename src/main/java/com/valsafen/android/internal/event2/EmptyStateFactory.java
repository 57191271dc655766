package com.valsafen.android.internal.event2;

import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@com.valsafen.android.internal.dd0.e
@r
@s
public final class EmptyStateFactory implements dagger.internal.Factory<MyVisitTabMapper> {

    /**
     * The instance is created once, on the first create() call, by JVM class initialization.
     */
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
