package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.converters.FieldDomainConverter;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

/**
 * Builds a SelfCustomFieldsFromEventConverter from a single FieldDomainConverter.
 */
@e
@r
@s
public final class FieldDomainConverterFactory implements Factory<SelfCustomFieldsFromEventConverter> {
    private final Provider<FieldDomainConverter> fieldDomainConverterProvider;

    public FieldDomainConverterFactory(Provider<FieldDomainConverter> fieldDomainConverterProvider) {
        this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    }

    /**
     * Each call fetches the FieldDomainConverter again and returns a new converter.
     */
    @Override
    public SelfCustomFieldsFromEventConverter get() {
        return newInstance(this.fieldDomainConverterProvider.get());
    }

    public static FieldDomainConverterFactory create(Provider<FieldDomainConverter> fieldDomainConverterProvider) {
        return new FieldDomainConverterFactory(fieldDomainConverterProvider);
    }

    public static SelfCustomFieldsFromEventConverter newInstance(FieldDomainConverter fieldDomainConverter) {
        return new SelfCustomFieldsFromEventConverter(fieldDomainConverter);
    }
}
