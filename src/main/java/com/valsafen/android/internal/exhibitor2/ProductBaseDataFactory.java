/*
 * Yields ExhibitorAdvertisementConverter objects, each built with a ProductBaseDataConverter
 * fetched from the provider given at construction. get resolves that provider and delegates to
 * newInstance, which holds the only constructor call and can be used on its own.
 */
package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.product.ProductBaseDataConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProductBaseDataFactory implements dagger.internal.Factory<ExhibitorAdvertisementConverter> {
  private final javax.inject.Provider<ProductBaseDataConverter> productBaseDataConverterProvider;

  public ProductBaseDataFactory(javax.inject.Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    this.productBaseDataConverterProvider = productBaseDataConverterProvider;
  }

  public static ProductBaseDataFactory create(
      javax.inject.Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    return new ProductBaseDataFactory(productBaseDataConverterProvider);
  }

  public static ExhibitorAdvertisementConverter newInstance(ProductBaseDataConverter productBaseDataConverter) {
    return new ExhibitorAdvertisementConverter(productBaseDataConverter);
  }

  @Override
  public ExhibitorAdvertisementConverter get() {
    // No instance is kept between calls; each get returns a new converter built from whatever the
    // provider supplies.
    return newInstance(productBaseDataConverterProvider.get());
  }
}
