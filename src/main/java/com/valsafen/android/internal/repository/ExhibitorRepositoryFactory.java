/*
 * Builds ExhibitorRepository objects for Dagger from eight collaborators held in Provider holders:
 * two API clients, five converters and an I/O coroutine dispatcher. The holders are stored once
 * when the factory is built. Each get() resolves every holder and hands the results, in a fixed
 * order, to newInstance, which makes the single ExhibitorRepository constructor call. The static
 * create and newInstance let a caller either keep a factory or build a repository straight from
 * values it already has.
 */
package com.valsafen.android.internal.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.apiclients.CoreEventApiClient;
import com.valsafen.android.internal.apiclients.ExhibitorApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter;
import com.valsafen.android.internal.exhibitor2.ExhibitorApiModelToDomainModelConverter;
import com.valsafen.android.internal.exhibitor3.BookmarkedExhibitorsResponseConverter;
import com.valsafen.android.internal.exhibitor3.ExhibitorListResponseConverter;
import javax.inject.Provider;
import com.valsafen.android.internal.product.ProductsConnectionConverter;

/**
 * The qualifier metadata records that one injected value carries the IoDispatcher qualifier, and
 * here that value is the CoroutineDispatcher. The Singleton scope metadata describes the binding,
 * but this class keeps no instance and builds a new repository on every get().
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class ExhibitorRepositoryFactory implements Factory<ExhibitorRepository> {
  private final Provider<CoreEventApiClient> coreEventApiClientProvider;

  /**
   * Holds ExhibitorApiClient values despite the core prefix in its name; the resolved client
   * becomes the second constructor argument.
   */
  private final Provider<ExhibitorApiClient> coreExhibitorApiClientProvider;

  private final Provider<ExhibitorApiModelToDomainModelConverter> converterProvider;

  private final Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider;

  private final Provider<ExhibitorListResponseConverter> exhibitorListResponseConverterProvider;

  /**
   * Supplies the CoroutineDispatcher bound under the IoDispatcher qualifier; an unqualified
   * dispatcher would be a different binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BookmarkedExhibitorsResponseConverter> bookmarkedExhibitorsResponseConverterProvider;

  private final Provider<ProductsConnectionConverter> productsConnectionConverterProvider;

  /**
   * Only stores the eight holders and queries none of them, so building the factory constructs no
   * client or converter.
   */
  public ExhibitorRepositoryFactory(
      Provider<CoreEventApiClient> coreEventApiClientProvider,
      Provider<ExhibitorApiClient> coreExhibitorApiClientProvider,
      Provider<ExhibitorApiModelToDomainModelConverter> converterProvider,
      Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      Provider<ExhibitorListResponseConverter> exhibitorListResponseConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookmarkedExhibitorsResponseConverter> bookmarkedExhibitorsResponseConverterProvider,
      Provider<ProductsConnectionConverter> productsConnectionConverterProvider) {
    this.coreEventApiClientProvider = coreEventApiClientProvider;
    this.coreExhibitorApiClientProvider = coreExhibitorApiClientProvider;
    this.converterProvider = converterProvider;
    this.basicExhibitorDataConverterProvider = basicExhibitorDataConverterProvider;
    this.exhibitorListResponseConverterProvider = exhibitorListResponseConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bookmarkedExhibitorsResponseConverterProvider = bookmarkedExhibitorsResponseConverterProvider;
    this.productsConnectionConverterProvider = productsConnectionConverterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same eight holders in the same order.
   */
  public static ExhibitorRepositoryFactory create(
      Provider<CoreEventApiClient> coreEventApiClientProvider,
      Provider<ExhibitorApiClient> coreExhibitorApiClientProvider,
      Provider<ExhibitorApiModelToDomainModelConverter> converterProvider,
      Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      Provider<ExhibitorListResponseConverter> exhibitorListResponseConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookmarkedExhibitorsResponseConverter> bookmarkedExhibitorsResponseConverterProvider,
      Provider<ProductsConnectionConverter> productsConnectionConverterProvider) {
    return new ExhibitorRepositoryFactory(coreEventApiClientProvider, coreExhibitorApiClientProvider, converterProvider, basicExhibitorDataConverterProvider, exhibitorListResponseConverterProvider, ioDispatcherProvider, bookmarkedExhibitorsResponseConverterProvider, productsConnectionConverterProvider);
  }

  /**
   * Builds a repository from values that are already resolved, with no holders involved. Each of
   * the eight parameters has a distinct type, so a misordered argument fails to compile instead of
   * being silently swapped.
   */
  public static ExhibitorRepository newInstance(CoreEventApiClient coreEventApiClient,
      ExhibitorApiClient coreExhibitorApiClient, ExhibitorApiModelToDomainModelConverter converter,
      BasicExhibitorDataConverter basicExhibitorDataConverter,
      ExhibitorListResponseConverter exhibitorListResponseConverter,
      CoroutineDispatcher ioDispatcher,
      BookmarkedExhibitorsResponseConverter bookmarkedExhibitorsResponseConverter,
      ProductsConnectionConverter productsConnectionConverter) {
    return new ExhibitorRepository(coreEventApiClient, coreExhibitorApiClient, converter, basicExhibitorDataConverter, exhibitorListResponseConverter, ioDispatcher, bookmarkedExhibitorsResponseConverter, productsConnectionConverter);
  }

  @Override
  public ExhibitorRepository get() {
    // Java evaluates these arguments left to right, so the holders are queried in field order. If
    // the fourth one throws, the remaining four are never queried and no repository is built.
    return newInstance(coreEventApiClientProvider.get(), coreExhibitorApiClientProvider.get(), converterProvider.get(), basicExhibitorDataConverterProvider.get(), exhibitorListResponseConverterProvider.get(), ioDispatcherProvider.get(), bookmarkedExhibitorsResponseConverterProvider.get(), productsConnectionConverterProvider.get());
  }
}
