/*
 * Builds a ProductsConnectionConverter from a PaginationDataConverter and a
 * ProductBaseDataConverter. get() draws one value from each stored provider, pagination first, and
 * passes both to newInstance(). newInstance() calls the constructor with the values in that same
 * order, so each get() yields a new ProductsConnectionConverter.
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.aggregation.PaginationDataConverter;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PaginationStateFactory implements Factory<ProductsConnectionConverter> {
  /**
   * Supplies the PaginationDataConverter, which is the first constructor argument. It is queried
   * on every get().
   */
  private final javax.inject.Provider<PaginationDataConverter> paginationConverterProvider;

  /**
   * Supplies the ProductBaseDataConverter, which is the second constructor argument.
   */
  private final javax.inject.Provider<ProductBaseDataConverter> productDataConverterProvider;

  public PaginationStateFactory(
      javax.inject.Provider<PaginationDataConverter> paginationDataConverterProvider,
      javax.inject.Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    this.paginationConverterProvider = paginationDataConverterProvider;
    this.productDataConverterProvider = productBaseDataConverterProvider;
  }

  @Override
  public ProductsConnectionConverter get() {
    return newInstance(paginationConverterProvider.get(), productDataConverterProvider.get());
  }

  public static PaginationStateFactory create(
      javax.inject.Provider<PaginationDataConverter> paginationDataConverterProvider,
      javax.inject.Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    // Unlike the factories without dependencies, this one keeps no shared instance. Each create()
    // call makes a new factory bound to the given providers.
    return new PaginationStateFactory(paginationDataConverterProvider, productBaseDataConverterProvider);
  }

  public static ProductsConnectionConverter newInstance(
      PaginationDataConverter paginationDataConverter,
      ProductBaseDataConverter productBaseDataConverter) {
    return new ProductsConnectionConverter(paginationDataConverter, productBaseDataConverter);
  }
}
