/*
 * Builds an ExhibitorSectionGenerator from an ExhibitorFactory. The factory's provider is stored
 * at construction and resolved on each get call, and the result is passed to newInstance. Each
 * call therefore yields a new section generator.
 */
package com.valsafen.android.internal.productdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.exhibitor.ExhibitorFactory;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductDetailsFactory implements Factory<ExhibitorSectionGenerator> {
    private final Provider<ExhibitorFactory> fxProvider;

    public ProductDetailsFactory(Provider<ExhibitorFactory> provider) {
        this.fxProvider = provider;
    }

    public static ProductDetailsFactory create(Provider<ExhibitorFactory> provider) {
        return new ProductDetailsFactory(provider);
    }

    /**
     * Usable without a provider when an ExhibitorFactory is already at hand; get delegates here as
     * well.
     */
    public static ExhibitorSectionGenerator newInstance(ExhibitorFactory exhibitorFactory) {
        return new ExhibitorSectionGenerator(exhibitorFactory);
    }

    @Override
    public ExhibitorSectionGenerator get() {
        return newInstance(this.fxProvider.get());
    }
}
