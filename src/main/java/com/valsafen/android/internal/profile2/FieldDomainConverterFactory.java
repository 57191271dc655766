package com.valsafen.android.internal.profile2;

import com.valsafen.android.internal.converters.FieldDomainConverter;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Builds a SelfCustomFieldsFromEventConverter from a single FieldDomainConverter.
 */
@e
@r
@s
public final class FieldDomainConverterFactory implements h<SelfCustomFieldsFromEventConverter> {
    private final c<FieldDomainConverter> fieldDomainConverterProvider;

    public FieldDomainConverterFactory(c<FieldDomainConverter> fieldDomainConverterProvider) {
        this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    }

    /**
     * Each call fetches the FieldDomainConverter again and returns a new converter.
     */
    @Override
    public SelfCustomFieldsFromEventConverter get() {
        return newInstance(this.fieldDomainConverterProvider.get());
    }

    public static FieldDomainConverterFactory create(c<FieldDomainConverter> fieldDomainConverterProvider) {
        return new FieldDomainConverterFactory(fieldDomainConverterProvider);
    }

    public static SelfCustomFieldsFromEventConverter newInstance(FieldDomainConverter fieldDomainConverter) {
        return new SelfCustomFieldsFromEventConverter(fieldDomainConverter);
    }
}
