/*
 * Supplies SummarySectionGenerator objects to the graph. The generator takes no dependencies, so
 * create returns one shared factory, while every get call builds a new generator.
 */
package com.valsafen.android.internal.productdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CarouselSettingsFactory implements Factory<SummarySectionGenerator> {
    @Override
    public SummarySectionGenerator get() {
        return newInstance();
    }

    public static CarouselSettingsFactory create() {
        return InstanceHolder.instance();
    }

    public static SummarySectionGenerator newInstance() {
        return new SummarySectionGenerator();
    }

    /**
     * Lazy holder: the JVM initializes INSTANCE only on the first instance call, so exactly one
     * factory exists without locking.
     */
    private static final class InstanceHolder {
        private static final CarouselSettingsFactory INSTANCE = new CarouselSettingsFactory();

        static CarouselSettingsFactory instance() {
            return INSTANCE;
        }
    }
}
