/*
 * Supplies DeeplinkViewToActionConverter objects through Dagger's Factory interface. The converter
 * takes no dependencies, so one shared factory instance serves every request, yet each get call
 * still builds a new converter.
 */
package com.valsafen.android.internal.eventdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductItemFactory implements Factory<DeeplinkViewToActionConverter> {
    @Override
    public DeeplinkViewToActionConverter get() {
        return newInstance();
    }

    public static ProductItemFactory create() {
        return InstanceHolder.instance();
    }

    public static DeeplinkViewToActionConverter newInstance() {
        return new DeeplinkViewToActionConverter();
    }

    /**
     * The holder class is initialized by the JVM only on the first call to instance, so INSTANCE
     * is created once, lazily, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final ProductItemFactory INSTANCE = new ProductItemFactory();

        static ProductItemFactory instance() {
            return INSTANCE;
        }
    }
}
