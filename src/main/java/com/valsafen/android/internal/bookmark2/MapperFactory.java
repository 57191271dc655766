/*
 * Builds ProductLoader objects for injection, taking the ProductRepository from a provider handed
 * over at construction, so one factory can serve many get() calls.
 */
package com.valsafen.android.internal.bookmark2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.ProductLoader;
import com.valsafen.android.internal.repository.ProductRepository;

/**
 * Builds a new ProductLoader around the ProductRepository returned by the held c. The repository
 * is fetched again on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapperFactory implements Factory<ProductLoader> {
  /**
   * The factory holds no repository of its own; whether successive loaders share one repository
   * depends only on how this provider is bound.
   */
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
   * Used when the caller already holds a repository; get() routes through it too, so both paths
   * construct the loader the same way.
   */
  public static ProductLoader newInstance(ProductRepository productRepository) {
    return new ProductLoader(productRepository);
  }

  @Override
  public ProductLoader get() {
    return newInstance(repositoryProvider.get());
  }
}
