/*
 * Builds a ConnectionUserConverter from a PublicUserConverter and a PersonDetailsDataConverter.
 * get() takes one value from each stored provider and passes both to newInstance, which forwards
 * them to the constructor in the same order.
 */
package com.valsafen.android.internal.profile2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PublicUserConverterFactory implements Factory<ConnectionUserConverter> {
    private final Provider<PublicUserConverter> publicUserConverterProvider;
    private final Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider;

    /**
     * Stores the two providers unresolved, so nothing is built until get() is called.
     */
    public PublicUserConverterFactory(Provider<PublicUserConverter> publicUserConverterProvider, Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        this.publicUserConverterProvider = publicUserConverterProvider;
        this.personDetailsDataConverterProvider = personDetailsDataConverterProvider;
    }

    /**
     * Each call creates a new ConnectionUserConverter; the public user converter is fetched before
     * the person details converter.
     */
    @Override
    public ConnectionUserConverter get() {
        return newInstance(this.publicUserConverterProvider.get(), this.personDetailsDataConverterProvider.get());
    }

    /**
     * Forwards to the constructor and returns a separate factory each time.
     */
    public static PublicUserConverterFactory create(Provider<PublicUserConverter> publicUserConverterProvider, Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        return new PublicUserConverterFactory(publicUserConverterProvider, personDetailsDataConverterProvider);
    }

    public static ConnectionUserConverter newInstance(PublicUserConverter publicUserConverter, PersonDetailsDataConverter personDetailsDataConverter) {
        return new ConnectionUserConverter(publicUserConverter, personDetailsDataConverter);
    }
}
