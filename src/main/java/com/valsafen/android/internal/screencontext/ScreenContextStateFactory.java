package com.valsafen.android.internal.screencontext;

import com.dravono.apps.core.ui.base.screencontext.ScreenContextCache;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Creates a ScreenContextCache with no dependencies. The annotation names Singleton, yet
 * newInstance always builds a new cache, so this factory by itself never shares one.
 */
@e
@r
@s("javax.inject.Singleton")
public final class ScreenContextStateFactory implements Factory<ScreenContextCache> {
    public static ScreenContextStateFactory getInstance() {
        return Holder.getInstance();
    }

    public static ScreenContextCache newInstance() {
        return new ScreenContextCache();
    }

    @Override
    public ScreenContextCache get() {
        return newInstance();
    }

    /**
     * INSTANCE is built on the first getInstance() call.
     */
    private static final class Holder {
        private static final ScreenContextStateFactory INSTANCE = new ScreenContextStateFactory();

        static ScreenContextStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
