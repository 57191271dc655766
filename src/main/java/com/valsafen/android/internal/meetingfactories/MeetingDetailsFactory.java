/*
 * Builds a MyScheduleDataConverter for Dagger from a MeetingDetailsQueryConverter; get() fetches
 * the dependency from the provider and passes it to provideInstance, which constructs a new
 * converter on every call.
 */
package com.valsafen.android.internal.meetingfactories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingDetailsFactory implements Factory<MyScheduleDataConverter> {
    private final javax.inject.Provider<MeetingDetailsQueryConverter> aConverterProvider;

    public MeetingDetailsFactory(javax.inject.Provider<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider) {
        this.aConverterProvider = meetingDetailsQueryConverterProvider;
    }

    public static MeetingDetailsFactory newInstance(javax.inject.Provider<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider) {
        return new MeetingDetailsFactory(meetingDetailsQueryConverterProvider);
    }

    public static MyScheduleDataConverter provideInstance(MeetingDetailsQueryConverter meetingDetailsQueryConverter) {
        return new MyScheduleDataConverter(meetingDetailsQueryConverter);
    }

    @Override
    public MyScheduleDataConverter get() {
        // No caching happens here, so two calls to get() yield two distinct
        // MyScheduleDataConverter objects.
        return provideInstance(this.aConverterProvider.get());
    }
}
