/*
 * Builds a ProductSectionsGenerator from five section generators: summary, info, exhibitor,
 * similar products and custom fields. Providers stay unresolved until get, which pulls one
 * instance from each. It passes them in that order to newInstance and on to the generator's
 * constructor. The same newInstance serves callers that already hold all five.
 */
package com.valsafen.android.internal.productdetails;

import com.valsafen.android.internal.customfield3.CustomFieldsSectionGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductCarouselViewModelFactory implements Factory<ProductSectionsGenerator> {
    private final Provider<SummarySectionGenerator> repositoryProvider;
    private final Provider<InfoSectionGenerator> itemsProvider;
    private final Provider<ExhibitorSectionGenerator> stateProvider;
    private final Provider<SimilarProductsSectionGenerator> navigatorProvider;
    private final Provider<CustomFieldsSectionGenerator> eventsProvider;

    /**
     * Arguments are bound by position: provider to repositoryProvider (summary), provider2 to
     * itemsProvider (info), provider3 to stateProvider (exhibitor), provider4 to navigatorProvider
     * (similar products) and provider5 to eventsProvider (custom fields).
     */
    public ProductCarouselViewModelFactory(
            Provider<SummarySectionGenerator> provider,
            Provider<InfoSectionGenerator> provider2,
            Provider<ExhibitorSectionGenerator> provider3,
            Provider<SimilarProductsSectionGenerator> provider4,
            Provider<CustomFieldsSectionGenerator> provider5) {
        repositoryProvider = provider;
        itemsProvider = provider2;
        stateProvider = provider3;
        navigatorProvider = provider4;
        eventsProvider = provider5;
    }

    @Override
    public ProductSectionsGenerator get() {
        // Five lookups per call, with nothing cached. Two get calls yield two distinct generators,
        // and whether their parts are shared depends on the providers' scoping.
        return newInstance(repositoryProvider.get(), itemsProvider.get(), stateProvider.get(), navigatorProvider.get(), eventsProvider.get());
    }

    public static ProductCarouselViewModelFactory create(
            Provider<SummarySectionGenerator> provider,
            Provider<InfoSectionGenerator> provider2,
            Provider<ExhibitorSectionGenerator> provider3,
            Provider<SimilarProductsSectionGenerator> provider4,
            Provider<CustomFieldsSectionGenerator> provider5) {
        return new ProductCarouselViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static ProductSectionsGenerator newInstance(SummarySectionGenerator summarySectionGenerator, InfoSectionGenerator infoSectionGenerator, ExhibitorSectionGenerator exhibitorSectionGenerator, SimilarProductsSectionGenerator similarProductsSectionGenerator, CustomFieldsSectionGenerator customFieldsSectionGenerator) {
        return new ProductSectionsGenerator(summarySectionGenerator, infoSectionGenerator, exhibitorSectionGenerator, similarProductsSectionGenerator, customFieldsSectionGenerator);
    }
}
