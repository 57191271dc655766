package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Builds ConnectionUserConverter from a PublicUserConverter and a PersonDetailsDataConverter.
 */
@e
@r
@s
public final class PublicUserConverterFactory implements h<ConnectionUserConverter> {
    private final c<PublicUserConverter> publicUserConverterProvider;
    private final c<PersonDetailsDataConverter> personDetailsDataConverterProvider;

    public PublicUserConverterFactory(c<PublicUserConverter> publicUserConverterProvider, c<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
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

    public static PublicUserConverterFactory create(c<PublicUserConverter> publicUserConverterProvider, c<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        return new PublicUserConverterFactory(publicUserConverterProvider, personDetailsDataConverterProvider);
    }

    /**
     * Parameter order follows the ConnectionUserConverter constructor.
     */
    public static ConnectionUserConverter newInstance(PublicUserConverter publicUserConverter, PersonDetailsDataConverter personDetailsDataConverter) {
        return new ConnectionUserConverter(publicUserConverter, personDetailsDataConverter);
    }
}
