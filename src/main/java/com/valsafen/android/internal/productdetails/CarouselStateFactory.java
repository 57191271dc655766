/*
 * Produces SimilarProductsSectionGenerator instances from ResourceStrings and a ProductConverter.
 * Both providers are resolved on every get call, and the results are forwarded to newInstance,
 * which calls the generator's constructor directly.
 */
package com.valsafen.android.internal.productdetails;

import com.valsafen.android.internal.bookmark2.ProductConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.util9.ResourceStrings;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CarouselStateFactory implements Factory<SimilarProductsSectionGenerator> {
    private final Provider<ProductConverter> configProvider;
    private final Provider<ResourceStrings> dispatcherProvider;

    /**
     * The first argument, ResourceStrings, lands in dispatcherProvider, and the second,
     * ProductConverter, lands in configProvider. This is the reverse of the field declaration
     * order.
     */
    public CarouselStateFactory(Provider<ResourceStrings> provider, Provider<ProductConverter> provider2) {
        dispatcherProvider = provider;
        configProvider = provider2;
    }

    @Override
    public SimilarProductsSectionGenerator get() {
        // Strings are passed first and the converter second, matching newInstance and the
        // generator's constructor.
        return newInstance(dispatcherProvider.get(), configProvider.get());
    }

    public static CarouselStateFactory create(Provider<ResourceStrings> provider, Provider<ProductConverter> provider2) {
        return new CarouselStateFactory(provider, provider2);
    }

    public static SimilarProductsSectionGenerator newInstance(ResourceStrings resourceStrings, ProductConverter productConverter) {
        return new SimilarProductsSectionGenerator(resourceStrings, productConverter);
    }
}
