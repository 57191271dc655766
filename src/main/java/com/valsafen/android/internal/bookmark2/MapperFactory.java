package com.valsafen.android.internal.bookmark2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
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
public final class MapperFactory implements Factory<ProductLoader> {
  private final javax.inject.Provider<ProductRepository> repositoryProvider;

  public MapperFactory(
      javax.inject.Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MapperFactory create(
      javax.inject.Provider<ProductRepository> repositoryProvider) {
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
