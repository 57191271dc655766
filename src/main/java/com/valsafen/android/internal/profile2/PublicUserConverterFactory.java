package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

/**
 * Builds ConnectionUserConverter from a PublicUserConverter and a PersonDetailsDataConverter.
 */
@e
@r
@s
public final class PublicUserConverterFactory implements Factory<ConnectionUserConverter> {
    private final Provider<PublicUserConverter> publicUserConverterProvider;
    private final Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider;

    public PublicUserConverterFactory(Provider<PublicUserConverter> publicUserConverterProvider, Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        this.publicUserConverterProvider = publicUserConverterProvider;
        this.personDetailsDataConverterProvider = personDetailsDataConverterProvider;
    }

    /**
     * Both dependencies are fetched again and a new converter is built on each call.
     */
    @Override
    public ConnectionUserConverter get() {
        return newInstance(this.publicUserConverterProvider.get(), this.personDetailsDataConverterProvider.get());
    }

    public static PublicUserConverterFactory create(Provider<PublicUserConverter> publicUserConverterProvider, Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        return new PublicUserConverterFactory(publicUserConverterProvider, personDetailsDataConverterProvider);
    }

    /**
     * Parameter order follows the ConnectionUserConverter constructor.
     */
    public static ConnectionUserConverter newInstance(PublicUserConverter publicUserConverter, PersonDetailsDataConverter personDetailsDataConverter) {
        return new ConnectionUserConverter(publicUserConverter, personDetailsDataConverter);
    }
}
