package com.valsafen.android.internal.bookmark2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.product.ProductRepository;

/**
 * Builds a new ProductMapper around the ProductRepository returned by the held c. The repository
 * is fetched again on every get().
 */
@e
@r
@s
public final class MapperFactory implements h<ProductMapper> {
  private final com.valsafen.android.internal.fh0.c<ProductRepository> repositoryProvider;

  public MapperFactory(
      com.valsafen.android.internal.fh0.c<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MapperFactory create(
      com.valsafen.android.internal.fh0.c<ProductRepository> repositoryProvider) {
    return new MapperFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a ProductRepository, bypassing the held c.
   */
  public static ProductMapper newInstance(ProductRepository productRepository) {
    return new ProductMapper(productRepository);
  }

  @Override
  public ProductMapper get() {
    return newInstance(repositoryProvider.get());
  }
}
