/*
 * Builds a ConnectionContactConverter from a PublicPersonDataConverter and a
 * PersonDetailsDataConverter. get() asks each stored provider once for a value and hands both to
 * newInstance, which calls the constructor with them in that order. create simply wraps the two
 * providers in a new factory.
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
public final class PersonDataConverterFactory implements Factory<ConnectionContactConverter> {
    private final Provider<PublicPersonDataConverter> publicPersonDataConverterProvider;
    private final Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider;

    /**
     * Keeps the providers unresolved; the two converters are fetched only when get() is called.
     */
    public PersonDataConverterFactory(Provider<PublicPersonDataConverter> publicPersonDataConverterProvider, Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        this.publicPersonDataConverterProvider = publicPersonDataConverterProvider;
        this.personDetailsDataConverterProvider = personDetailsDataConverterProvider;
    }

    /**
     * Each call yields a new ConnectionContactConverter; the public person provider is read before
     * the person details provider.
     */
    @Override
    public ConnectionContactConverter get() {
        return newInstance(this.publicPersonDataConverterProvider.get(), this.personDetailsDataConverterProvider.get());
    }

    public static PersonDataConverterFactory create(Provider<PublicPersonDataConverter> publicPersonDataConverterProvider, Provider<PersonDetailsDataConverter> personDetailsDataConverterProvider) {
        return new PersonDataConverterFactory(publicPersonDataConverterProvider, personDetailsDataConverterProvider);
    }

    /**
     * Static, so the two converters can be combined without a factory instance.
     */
    public static ConnectionContactConverter newInstance(PublicPersonDataConverter publicPersonDataConverter, PersonDetailsDataConverter personDetailsDataConverter) {
        return new ConnectionContactConverter(publicPersonDataConverter, personDetailsDataConverter);
    }
}
