/*
 * Builds an EventPersonApiToDomainDataConverter from five converters: a
 * MeetingDetailsQueryConverter, a FieldDomainConverter, a BasicEventDataConverter, a
 * ProfileDomainDataConverter and an ExhibitorConverter. get() reads each provider once, in that
 * order, and passes the values to newInstance, which forwards them unchanged to the constructor.
 * create builds a new factory around the same five providers, so the factory and the converter can
 * each be obtained on their own.
 */
package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.converters.FieldDomainConverter;
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter;
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingDataConverterFactory implements Factory<EventPersonApiToDomainDataConverter> {
    /**
     * These fields drop the Provider suffix but still hold providers; exhibitorSummaryConverter
     * supplies an ExhibitorConverter.
     */
    private final Provider<MeetingDetailsQueryConverter> meetingDetailsQueryConverter;
    private final Provider<FieldDomainConverter> fieldDomainConverter;
    private final Provider<BasicEventDataConverter> basicEventDataConverter;
    private final Provider<ProfileDomainDataConverter> profileDomainDataConverter;
    private final Provider<ExhibitorConverter> exhibitorSummaryConverter;

    /**
     * Only stores the providers; no dependency is resolved until get() runs.
     */
    public MeetingDataConverterFactory(Provider<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider,
            Provider<FieldDomainConverter> fieldDomainConverterProvider,
            Provider<BasicEventDataConverter> basicEventDataConverterProvider,
            Provider<ProfileDomainDataConverter> profileDomainDataConverterProvider,
            Provider<ExhibitorConverter> exhibitorSummaryConverterProvider) {
        this.meetingDetailsQueryConverter = meetingDetailsQueryConverterProvider;
        this.fieldDomainConverter = fieldDomainConverterProvider;
        this.basicEventDataConverter = basicEventDataConverterProvider;
        this.profileDomainDataConverter = profileDomainDataConverterProvider;
        this.exhibitorSummaryConverter = exhibitorSummaryConverterProvider;
    }

    /**
     * Each call resolves all five dependencies and builds a new converter. If any provider throws,
     * construction stops before the constructor runs.
     */
    @Override
    public EventPersonApiToDomainDataConverter get() {
        return newInstance(this.meetingDetailsQueryConverter.get(), this.fieldDomainConverter.get(), this.basicEventDataConverter.get(), this.profileDomainDataConverter.get(), this.exhibitorSummaryConverter.get());
    }

    /**
     * Returns a new factory on each call and takes the providers in the same order as the
     * constructor.
     */
    public static MeetingDataConverterFactory create(Provider<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider,
            Provider<FieldDomainConverter> fieldDomainConverterProvider,
            Provider<BasicEventDataConverter> basicEventDataConverterProvider,
            Provider<ProfileDomainDataConverter> profileDomainDataConverterProvider,
            Provider<ExhibitorConverter> exhibitorSummaryConverterProvider) {
        return new MeetingDataConverterFactory(meetingDetailsQueryConverterProvider, fieldDomainConverterProvider,
                basicEventDataConverterProvider, profileDomainDataConverterProvider, exhibitorSummaryConverterProvider);
    }

    /**
     * All five parameter types differ, so reordering the arguments here or in get() is caught at
     * compile time.
     */
    public static EventPersonApiToDomainDataConverter newInstance(MeetingDetailsQueryConverter meetingDetailsQueryConverter,
            FieldDomainConverter fieldDomainConverter,
            BasicEventDataConverter basicEventDataConverter,
            ProfileDomainDataConverter profileDomainDataConverter,
            ExhibitorConverter exhibitorSummaryConverter) {
        return new EventPersonApiToDomainDataConverter(meetingDetailsQueryConverter, fieldDomainConverter,
                basicEventDataConverter, profileDomainDataConverter, exhibitorSummaryConverter);
    }
}
