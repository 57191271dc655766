package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.converters.FieldDomainConverter;
import com.valsafen.android.internal.converters2.MeetingDetailsQueryConverter;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter;
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter;
import com.valsafen.android.internal.fh0.c;

/**
 * Builds EventPersonApiToDomainDataConverter from five converters. One of them is the
 * ProfileDomainDataConverter that ConnectionDataConverterFactory produces. The field names drop
 * the Provider suffix that the constructor parameters carry.
 */
@e
@r
@s
public final class MeetingDataConverterFactory implements h<EventPersonApiToDomainDataConverter> {
    private final c<MeetingDetailsQueryConverter> meetingDetailsQueryConverter;
    private final c<FieldDomainConverter> fieldDomainConverter;
    private final c<BasicEventDataConverter> basicEventDataConverter;
    private final c<ProfileDomainDataConverter> profileDomainDataConverter;
    private final c<ExhibitorConverter> exhibitorSummaryConverter;

    public MeetingDataConverterFactory(c<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider,
            c<FieldDomainConverter> fieldDomainConverterProvider,
            c<BasicEventDataConverter> basicEventDataConverterProvider,
            c<ProfileDomainDataConverter> profileDomainDataConverterProvider,
            c<ExhibitorConverter> exhibitorSummaryConverterProvider) {
        this.meetingDetailsQueryConverter = meetingDetailsQueryConverterProvider;
        this.fieldDomainConverter = fieldDomainConverterProvider;
        this.basicEventDataConverter = basicEventDataConverterProvider;
        this.profileDomainDataConverter = profileDomainDataConverterProvider;
        this.exhibitorSummaryConverter = exhibitorSummaryConverterProvider;
    }

    /**
     * All five values are fetched on every call, so each result is a new converter. Nothing is
     * cached here.
     */
    @Override
    public EventPersonApiToDomainDataConverter get() {
        return newInstance(this.meetingDetailsQueryConverter.get(), this.fieldDomainConverter.get(), this.basicEventDataConverter.get(), this.profileDomainDataConverter.get(), this.exhibitorSummaryConverter.get());
    }

    public static MeetingDataConverterFactory create(c<MeetingDetailsQueryConverter> meetingDetailsQueryConverterProvider,
            c<FieldDomainConverter> fieldDomainConverterProvider,
            c<BasicEventDataConverter> basicEventDataConverterProvider,
            c<ProfileDomainDataConverter> profileDomainDataConverterProvider,
            c<ExhibitorConverter> exhibitorSummaryConverterProvider) {
        return new MeetingDataConverterFactory(meetingDetailsQueryConverterProvider, fieldDomainConverterProvider,
                basicEventDataConverterProvider, profileDomainDataConverterProvider, exhibitorSummaryConverterProvider);
    }

    /**
     * Argument order must match the EventPersonApiToDomainDataConverter constructor. All five
     * types differ, so a swap fails to compile instead of passing a value to the wrong place.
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
