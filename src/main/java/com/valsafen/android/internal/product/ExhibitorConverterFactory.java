/*
 * Builds ProductBaseDataConverter objects from three converters that providers supply. get() reads
 * the providers once each, in the order exhibitor, info and bookmark, and hands the results to
 * newInstance(). newInstance() passes them to the ProductBaseDataConverter constructor in that
 * same order. No instance is cached, so each get() yields a new converter.
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.bookmark.BookmarkStateMapper;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ExhibitorConverterFactory implements Factory<ProductBaseDataConverter> {
  private final javax.inject.Provider<BasicExhibitorDataConverter> exhibitorConverterProvider;

  private final javax.inject.Provider<BasicInfoConverter> infoConverterProvider;

  private final javax.inject.Provider<BookmarkStateMapper> bookmarkConverterProvider;

  /**
   * The parameter names differ from the field names, and each parameter is stored in the field
   * that has the same Provider type.
   */
  public ExhibitorConverterFactory(
      javax.inject.Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      javax.inject.Provider<BasicInfoConverter> basicInfoConverterProvider,
      javax.inject.Provider<BookmarkStateMapper> bookmarkStateConverterProvider) {
    this.exhibitorConverterProvider = basicExhibitorDataConverterProvider;
    this.infoConverterProvider = basicInfoConverterProvider;
    this.bookmarkConverterProvider = bookmarkStateConverterProvider;
  }

  @Override
  public ProductBaseDataConverter get() {
    return newInstance(exhibitorConverterProvider.get(), infoConverterProvider.get(), bookmarkConverterProvider.get());
  }

  public static ExhibitorConverterFactory create(
      javax.inject.Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      javax.inject.Provider<BasicInfoConverter> basicInfoConverterProvider,
      javax.inject.Provider<BookmarkStateMapper> bookmarkStateConverterProvider) {
    return new ExhibitorConverterFactory(basicExhibitorDataConverterProvider, basicInfoConverterProvider, bookmarkStateConverterProvider);
  }

  /**
   * This argument order matches the ProductBaseDataConverter constructor: exhibitor converter,
   * then info converter, then bookmark mapper. Because the three types are distinct, swapping any
   * two of them would not compile.
   */
  public static ProductBaseDataConverter newInstance(BasicExhibitorDataConverter basicExhibitorDataConverter,
      BasicInfoConverter basicInfoConverter, BookmarkStateMapper bookmarkStateConverter) {
    return new ProductBaseDataConverter(basicExhibitorDataConverter, basicInfoConverter, bookmarkStateConverter);
  }
}
