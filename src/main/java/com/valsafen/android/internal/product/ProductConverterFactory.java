/*
 * Builds a ProductDomainDataConverter from five converters, each read from its own provider. get()
 * queries the providers in field order: FieldDomainConverter, ExhibitorConverter,
 * BookmarkStateMapper, BasicInfoConverter and ProductBaseDataConverter. It then passes the five
 * results to newInstance(), which calls the constructor in that order. Nothing is cached, so each
 * get() produces a new converter, while the provider references stay fixed from construction
 * onward.
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.bookmark.BookmarkStateMapper;
import com.valsafen.android.internal.converters.FieldDomainConverter;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProductConverterFactory implements Factory<ProductDomainDataConverter> {
  private final javax.inject.Provider<FieldDomainConverter> fieldDomainConverterProvider;

  /**
   * Supplies the ExhibitorConverter. The constructor and create() call this provider
   * basicExhibitorToExhibitorSummaryConverterProvider.
   */
  private final javax.inject.Provider<ExhibitorConverter> exhibitorSummaryConverterProvider;

  private final javax.inject.Provider<BookmarkStateMapper> bookmarkConverterProvider;

  private final javax.inject.Provider<BasicInfoConverter> infoConverterProvider;

  /**
   * A ProductBaseDataConverter itself takes a BasicInfoConverter and a BookmarkStateMapper, as
   * ExhibitorConverterFactory.newInstance shows. Those two types therefore reach the new converter
   * both directly and inside this one.
   */
  private final javax.inject.Provider<ProductBaseDataConverter> productDataConverterProvider;

  public ProductConverterFactory(
      javax.inject.Provider<FieldDomainConverter> fieldDomainConverterProvider,
      javax.inject.Provider<ExhibitorConverter> basicExhibitorToExhibitorSummaryConverterProvider,
      javax.inject.Provider<BookmarkStateMapper> bookmarkStateConverterProvider,
      javax.inject.Provider<BasicInfoConverter> basicInfoConverterProvider,
      javax.inject.Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    this.exhibitorSummaryConverterProvider = basicExhibitorToExhibitorSummaryConverterProvider;
    this.bookmarkConverterProvider = bookmarkStateConverterProvider;
    this.infoConverterProvider = basicInfoConverterProvider;
    this.productDataConverterProvider = productBaseDataConverterProvider;
  }

  @Override
  public ProductDomainDataConverter get() {
    // Arguments are evaluated left to right, so a provider that throws stops get() before the
    // later providers are queried.
    return newInstance(fieldDomainConverterProvider.get(), exhibitorSummaryConverterProvider.get(), bookmarkConverterProvider.get(), infoConverterProvider.get(), productDataConverterProvider.get());
  }

  public static ProductConverterFactory create(
      javax.inject.Provider<FieldDomainConverter> fieldDomainConverterProvider,
      javax.inject.Provider<ExhibitorConverter> basicExhibitorToExhibitorSummaryConverterProvider,
      javax.inject.Provider<BookmarkStateMapper> bookmarkStateConverterProvider,
      javax.inject.Provider<BasicInfoConverter> basicInfoConverterProvider,
      javax.inject.Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    return new ProductConverterFactory(fieldDomainConverterProvider, basicExhibitorToExhibitorSummaryConverterProvider, bookmarkStateConverterProvider, basicInfoConverterProvider, productBaseDataConverterProvider);
  }

  /**
   * All five parameter types differ, so the compiler rejects a reordered call. The order here
   * mirrors the constructor's.
   */
  public static ProductDomainDataConverter newInstance(FieldDomainConverter fieldDomainConverter,
      ExhibitorConverter basicExhibitorToExhibitorSummaryConverter, BookmarkStateMapper bookmarkStateConverter,
      BasicInfoConverter basicInfoConverter, ProductBaseDataConverter productBaseDataConverter) {
    return new ProductDomainDataConverter(fieldDomainConverter, basicExhibitorToExhibitorSummaryConverter, bookmarkStateConverter, basicInfoConverter, productBaseDataConverter);
  }
}
