/*
 * Builds a ProductListConverter from a ViewModeConverter, a ProductCategoryConverter, a
 * PaginationDataConverter and a ProductBaseDataConverter. Each get() reads the four stored
 * providers once, in that order, and newInstance() passes the values to the constructor in the
 * same order, so every call yields a new ProductListConverter. create() mirrors the constructor
 * and keeps no shared factory.
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.aggregation.PaginationDataConverter;
import com.valsafen.android.internal.aggregation.ViewModeConverter;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ViewModeConverterFactory implements Factory<ProductListConverter> {
  private final javax.inject.Provider<ViewModeConverter> viewModeConverterProvider;

  /**
   * Supplies the ProductCategoryConverter. ProductCategoryConverterFactory shows that this type is
   * built with no dependencies.
   */
  private final javax.inject.Provider<ProductCategoryConverter> categoryConverterProvider;

  /**
   * Together with the provider below, this supplies the same pair that ProductsConnectionConverter
   * takes, a PaginationDataConverter and then a ProductBaseDataConverter, in the same relative
   * order.
   */
  private final javax.inject.Provider<PaginationDataConverter> paginationConverterProvider;

  private final javax.inject.Provider<ProductBaseDataConverter> productDataConverterProvider;

  public ViewModeConverterFactory(
      javax.inject.Provider<ViewModeConverter> viewModeConverterProvider,
      javax.inject.Provider<ProductCategoryConverter> productCategoryConverterProvider,
      javax.inject.Provider<PaginationDataConverter> paginationDataConverterProvider,
      javax.inject.Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    this.viewModeConverterProvider = viewModeConverterProvider;
    this.categoryConverterProvider = productCategoryConverterProvider;
    this.paginationConverterProvider = paginationDataConverterProvider;
    this.productDataConverterProvider = productBaseDataConverterProvider;
  }

  @Override
  public ProductListConverter get() {
    // A provider that throws ends get() before the remaining providers are queried, because
    // arguments are evaluated left to right.
    return newInstance(viewModeConverterProvider.get(), categoryConverterProvider.get(), paginationConverterProvider.get(), productDataConverterProvider.get());
  }

  public static ViewModeConverterFactory create(
      javax.inject.Provider<ViewModeConverter> viewModeConverterProvider,
      javax.inject.Provider<ProductCategoryConverter> productCategoryConverterProvider,
      javax.inject.Provider<PaginationDataConverter> paginationDataConverterProvider,
      javax.inject.Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    return new ViewModeConverterFactory(viewModeConverterProvider, productCategoryConverterProvider, paginationDataConverterProvider, productBaseDataConverterProvider);
  }

  public static ProductListConverter newInstance(ViewModeConverter viewModeConverter,
      ProductCategoryConverter productCategoryConverter, PaginationDataConverter paginationDataConverter,
      ProductBaseDataConverter productBaseDataConverter) {
    return new ProductListConverter(viewModeConverter, productCategoryConverter, paginationDataConverter, productBaseDataConverter);
  }
}
