/*
 * Builds a SelfCustomFieldsFromEventConverter around a FieldDomainConverter. get() takes one value
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.converters.FieldDomainConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FieldDomainConverterFactory implements Factory<SelfCustomFieldsFromEventConverter> {
    /**
     * Holds the provider rather than a value, so the FieldDomainConverter is requested again on
     * each get().
     */
    private final Provider<FieldDomainConverter> fieldDomainConverterProvider;

    public FieldDomainConverterFactory(Provider<FieldDomainConverter> fieldDomainConverterProvider) {
        this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    }

    /**
     * Returns a new SelfCustomFieldsFromEventConverter on every call.
     */
    @Override
    public SelfCustomFieldsFromEventConverter get() {
        return newInstance(this.fieldDomainConverterProvider.get());
    }

    /**
     * Forwards to the constructor; each call returns a separate factory.
     */
    public static FieldDomainConverterFactory create(Provider<FieldDomainConverter> fieldDomainConverterProvider) {
        return new FieldDomainConverterFactory(fieldDomainConverterProvider);
    }

    public static SelfCustomFieldsFromEventConverter newInstance(FieldDomainConverter fieldDomainConverter) {
        return new SelfCustomFieldsFromEventConverter(fieldDomainConverter);
    }
}
