/*
 * Stateless factory for MeetingData: create returns one shared instance, and every get() builds a
 * new MeetingData through its no-argument constructor.
 */
package com.valsafen.android.internal.providers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConstructorFactory implements dagger.internal.Factory<MeetingData> {
    public static ConstructorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static MeetingData newInstance() {
        return new MeetingData();
    }

    @Override
    public MeetingData get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * The holder class is initialized only on the first getInstance call, so the shared
         * factory is created lazily and only once.
         */
        private static final ConstructorFactory instance = new ConstructorFactory();

        static ConstructorFactory getInstance() {
            return instance;
        }
    }
}
