package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

/**
 * Builds ConnectionContactConverter from the PublicPersonDataConverter that
 * PublicPersonConverterFactory produces, plus a PersonDetailsDataConverter.
 */
@e
@r
@s
public final class PersonDataConverterFactory implements Factory<ConnectionContactConverter> {
    private final Provider<PublicPersonDataConverter> publicPersonDataConverterProvider;
    private final Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider;

    public PersonDataConverterFactory(Provider<PublicPersonDataConverter> publicPersonDataConverterProvider, Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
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

    public static PersonDataConverterFactory create(Provider<PublicPersonDataConverter> publicPersonDataConverterProvider, Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        return new PersonDataConverterFactory(publicPersonDataConverterProvider, personDetailsDataConverterProvider);
    }

    /**
     * Argument order must follow the ConnectionContactConverter constructor.
     */
    public static ConnectionContactConverter newInstance(PublicPersonDataConverter publicPersonDataConverter, PersonDetailsDataConverter personDetailsDataConverter) {
        return new ConnectionContactConverter(publicPersonDataConverter, personDetailsDataConverter);
    }
}
