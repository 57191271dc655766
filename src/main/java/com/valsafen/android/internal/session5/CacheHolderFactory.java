package com.valsafen.android.internal.session5;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r
@s(
    "javax.inject.Singleton"
)
public final class CacheHolderFactory implements Factory<ViewStateHolder> {
    /**
     * Each call builds a new ViewStateHolder. Only the factory object itself is shared.
     */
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
     * INSTANCE is created when create() first runs. JVM class initialization makes that creation
     * thread-safe without locking.
     */
    private static final class SingletonHolder {
        private static final CacheHolderFactory INSTANCE = new CacheHolderFactory();

        static CacheHolderFactory getInstance() {
            return INSTANCE;
        }
    }
}
