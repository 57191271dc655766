/*
 * Supplies new SelfUserConverter objects, which take no dependencies; get() and newInstance both
 * call the no-argument constructor.
 */
package com.valsafen.android.internal.profile2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmptyDataProvider implements Factory<SelfUserConverter> {
    public EmptyDataProvider() {
    }

    @Override
    public SelfUserConverter get() {
        return newInstance();
    }

    /**
     * Returns the single instance from EmptyDataHolder. The JVM initializes that holder class
     * once, on first use, so every call shares one factory.
     */
    public static EmptyDataProvider create() {
        return EmptyDataHolder.getInstance();
    }

    public static SelfUserConverter newInstance() {
        return new SelfUserConverter();
    }

    private static final class EmptyDataHolder {
        private static final EmptyDataProvider INSTANCE = new EmptyDataProvider();

        private EmptyDataHolder() {
        }

        static EmptyDataProvider getInstance() {
            return EmptyDataHolder.INSTANCE;
        }
    }
}
