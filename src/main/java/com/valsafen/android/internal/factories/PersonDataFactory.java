/*
 * Builds a ContactWithTagsConverter for Dagger from a PublicPersonDataConverter and a
 * ContactStatusResolver. get() pulls one value from each injected provider on every call and
 * passes them to provideInstance, which constructs a new converter each time, so no instance is
 * shared between calls. newInstance only wraps the two providers.
 */
package com.valsafen.android.internal.factories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.profile2.PublicPersonDataConverter;
import com.valsafen.android.internal.contacts3.ContactStatusResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonDataFactory implements Factory<ContactWithTagsConverter> {
    private final javax.inject.Provider<PublicPersonDataConverter> aConverterProvider;

    private final javax.inject.Provider<ContactStatusResolver> aConverterProvider2;

    /**
     * The parameter named personStatusConverterProvider carries the ContactStatusResolver
     * provider, which is stored as aConverterProvider2.
     */
    public PersonDataFactory(javax.inject.Provider<PublicPersonDataConverter> publicPersonDataConverterProvider, javax.inject.Provider<ContactStatusResolver> personStatusConverterProvider) {
        this.aConverterProvider = publicPersonDataConverterProvider;
        this.aConverterProvider2 = personStatusConverterProvider;
    }

    public static PersonDataFactory newInstance(javax.inject.Provider<PublicPersonDataConverter> publicPersonDataConverterProvider, javax.inject.Provider<ContactStatusResolver> personStatusConverterProvider) {
        return new PersonDataFactory(publicPersonDataConverterProvider, personStatusConverterProvider);
    }

    public static ContactWithTagsConverter provideInstance(PublicPersonDataConverter publicPersonDataConverter, ContactStatusResolver personStatusConverter) {
        return new ContactWithTagsConverter(publicPersonDataConverter, personStatusConverter);
    }

    @Override
    public ContactWithTagsConverter get() {
        // Provider order matches the ContactWithTagsConverter constructor: the person data
        // converter first, then the status resolver.
        return provideInstance(this.aConverterProvider.get(), this.aConverterProvider2.get());
    }
}
