/*
 * Supplies ScreenContextCache objects, which take no constructor arguments, through a stateless
 * factory shared via getInstance. The Singleton scope is only metadata here: get() still
 * constructs a new cache every time, so sharing one cache depends on the component caching the
 * result.
 */
package com.valsafen.android.internal.screencontext;

import com.dravono.apps.core.ui.base.screencontext.ScreenContextCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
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

    private static final class Holder {
        private static final ScreenContextStateFactory INSTANCE = new ScreenContextStateFactory();

        static ScreenContextStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
