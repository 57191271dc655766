package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Builds ConnectionContactConverter from the PublicPersonDataConverter that
 * PublicPersonConverterFactory produces, plus a PersonDetailsDataConverter.
 */
@e
@r
@s
public final class PersonDataConverterFactory implements h<ConnectionContactConverter> {
    private final c<PublicPersonDataConverter> publicPersonDataConverterProvider;
    private final c<PersonDetailsDataConverter> personDetailsDataConverterProvider;

    public PersonDataConverterFactory(c<PublicPersonDataConverter> publicPersonDataConverterProvider, c<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        this.publicPersonDataConverterProvider = publicPersonDataConverterProvider;
        this.personDetailsDataConverterProvider = personDetailsDataConverterProvider;
    }

    /**
     * Builds a new converter per call, and both dependencies are fetched each time.
     */
    @Override
    public ConnectionContactConverter get() {
        return newInstance(this.publicPersonDataConverterProvider.get(), this.personDetailsDataConverterProvider.get());
    }

    public static PersonDataConverterFactory create(c<PublicPersonDataConverter> publicPersonDataConverterProvider, c<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        return new PersonDataConverterFactory(publicPersonDataConverterProvider, personDetailsDataConverterProvider);
    }

    /**
     * Argument order must follow the ConnectionContactConverter constructor.
     */
    public static ConnectionContactConverter newInstance(PublicPersonDataConverter publicPersonDataConverter, PersonDetailsDataConverter personDetailsDataConverter) {
        return new ConnectionContactConverter(publicPersonDataConverter, personDetailsDataConverter);
    }
}
