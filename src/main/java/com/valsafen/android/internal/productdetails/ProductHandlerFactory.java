/*
 * Produces InfoSectionGenerator instances wrapping a CustomFieldsWithoutSectionGenerator. The
 * dependency is fetched from the stored provider only when get runs, once per call, and passed to
 * newInstance. A fresh InfoSectionGenerator results every time.
 */
package com.valsafen.android.internal.productdetails;

import com.valsafen.android.internal.customfield3.CustomFieldsWithoutSectionGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductHandlerFactory implements Factory<InfoSectionGenerator> {
    /**
     * Kept as a provider so the dependency is not resolved during construction of this factory.
     */
    private final Provider<CustomFieldsWithoutSectionGenerator> exProvider;

    public ProductHandlerFactory(Provider<CustomFieldsWithoutSectionGenerator> provider) {
        this.exProvider = provider;
    }

    public static ProductHandlerFactory create(Provider<CustomFieldsWithoutSectionGenerator> provider) {
        return new ProductHandlerFactory(provider);
    }

    /**
     * Static path shared by get and by callers already holding the custom-fields generator.
     */
    public static InfoSectionGenerator newInstance(CustomFieldsWithoutSectionGenerator customFieldsWithoutSectionGenerator) {
        return new InfoSectionGenerator(customFieldsWithoutSectionGenerator);
    }

    @Override
    public InfoSectionGenerator get() {
        return newInstance(this.exProvider.get());
    }
}
