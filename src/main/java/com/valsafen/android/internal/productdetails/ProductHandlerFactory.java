package com.valsafen.android.internal.productdetails;

import com.valsafen.android.internal.customfield3.CustomFieldsWithoutSectionGenerator;
import com.valsafen.android.internal.daggerinternal.DaggerGenerated;
import dagger.internal.Factory;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;
import com.valsafen.android.internal.daggerinternal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductHandlerFactory implements Factory<InfoSectionGenerator> {
    private final Provider<CustomFieldsWithoutSectionGenerator> exProvider;

    public ProductHandlerFactory(Provider<CustomFieldsWithoutSectionGenerator> provider) {
        this.exProvider = provider;
    }

    public static ProductHandlerFactory create(Provider<CustomFieldsWithoutSectionGenerator> provider) {
        return new ProductHandlerFactory(provider);
    }

    /**
     * Builds the generator directly from an instance the caller already holds.
     */
    public static InfoSectionGenerator newInstance(CustomFieldsWithoutSectionGenerator customFieldsWithoutSectionGenerator) {
        return new InfoSectionGenerator(customFieldsWithoutSectionGenerator);
    }

    @Override
    public InfoSectionGenerator get() {
        return newInstance(this.exProvider.get());
    }
}
