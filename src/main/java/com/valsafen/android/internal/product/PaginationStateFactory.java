package com.valsafen.android.internal.product;

import com.valsafen.android.internal.aggregation.PaginationDataConverter;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Builds a ProductsConnectionConverter from a pagination converter and a base data converter.
 * These are the same two that ProductListConverter takes, without the view mode and category
 * converters.
 */
@s
@r
@com.valsafen.android.internal.dd0.e
public final class PaginationStateFactory implements h<ProductsConnectionConverter> {
  /**
   * Takes the aggregation PaginationDataConverter, not the product package's PaginationConverter.
   */
  private final com.valsafen.android.internal.fh0.c<PaginationDataConverter> paginationConverterProvider;

  private final com.valsafen.android.internal.fh0.c<ProductBaseDataConverter> productDataConverterProvider;

  public PaginationStateFactory(
      com.valsafen.android.internal.fh0.c<PaginationDataConverter> paginationDataConverterProvider,
      com.valsafen.android.internal.fh0.c<ProductBaseDataConverter> productBaseDataConverterProvider) {
    this.paginationConverterProvider = paginationDataConverterProvider;
    this.productDataConverterProvider = productBaseDataConverterProvider;
  }

  @Override
  public ProductsConnectionConverter get() {
    // Queries both suppliers on every call and always returns a new converter.
    return newInstance(paginationConverterProvider.get(), productDataConverterProvider.get());
  }

  public static PaginationStateFactory create(
      com.valsafen.android.internal.fh0.c<PaginationDataConverter> paginationDataConverterProvider,
      com.valsafen.android.internal.fh0.c<ProductBaseDataConverter> productBaseDataConverterProvider) {
    return new PaginationStateFactory(paginationDataConverterProvider, productBaseDataConverterProvider);
  }

  public static ProductsConnectionConverter newInstance(
      PaginationDataConverter paginationDataConverter,
      ProductBaseDataConverter productBaseDataConverter) {
    return new ProductsConnectionConverter(paginationDataConverter, productBaseDataConverter);
  }
}
