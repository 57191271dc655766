package com.valsafen.android.internal.bookmark2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.repository.ProductLoader;
import com.valsafen.android.internal.repository.ProductRepository;

/**
 * Builds a new ProductLoader around the ProductRepository returned by the held c. The repository
 * is fetched again on every get().
 */
@e
@r
@s
public final class MapperFactory implements h<ProductLoader> {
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
  public static ProductLoader newInstance(ProductRepository productRepository) {
    return new ProductLoader(productRepository);
  }

  @Override
  public ProductLoader get() {
    return newInstance(repositoryProvider.get());
  }
}
