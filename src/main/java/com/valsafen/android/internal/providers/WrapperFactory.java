/*
 * Wraps a MeetingData from the provider in a new MeetingDataWrapper on each get(). Because the
 * factory keeps the provider, create makes a new factory per call instead of sharing one.
 */
package com.valsafen.android.internal.providers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WrapperFactory implements dagger.internal.Factory<MeetingDataWrapper> {
    private final Provider<MeetingData> provider;

    public WrapperFactory(Provider<MeetingData> provider) {
        this.provider = provider;
    }

    public static WrapperFactory create(Provider<MeetingData> provider) {
        return new WrapperFactory(provider);
    }

    public static MeetingDataWrapper provideWrapper(MeetingData provider) {
        return new MeetingDataWrapper(provider);
    }

    @Override
    public MeetingDataWrapper get() {
        // provider.get() runs on every call, so each wrapper receives whatever object that
        // provider hands out at that moment.
        return provideWrapper(provider.get());
    }
}
