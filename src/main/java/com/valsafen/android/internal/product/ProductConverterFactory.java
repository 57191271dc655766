package com.valsafen.android.internal.product;

import com.valsafen.android.internal.bookmark.BookmarkStateMapper;
import com.valsafen.android.internal.converters.FieldDomainConverter;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter;

/**
 * Builds a ProductDomainDataConverter from five suppliers. BookmarkStateMapper reaches it directly
 * and also inside BasicInfoConverter and ProductBaseDataConverter. Whether these are one object
 * depends on the suppliers, not on this class.
 */
@s
@r
@com.valsafen.android.internal.dd0.e
public final class ProductConverterFactory implements h<ProductDomainDataConverter> {
  private final com.valsafen.android.internal.fh0.c<FieldDomainConverter> fieldDomainConverterProvider;

  /**
   * Typed as the exhibitor2 ExhibitorConverter, not the BasicExhibitorDataConverter that
   * ProductBaseDataConverter uses.
   */
  private final com.valsafen.android.internal.fh0.c<ExhibitorConverter> exhibitorSummaryConverterProvider;

  private final com.valsafen.android.internal.fh0.c<BookmarkStateMapper> bookmarkConverterProvider;

  private final com.valsafen.android.internal.fh0.c<BasicInfoConverter> infoConverterProvider;

  /**
   * ProductBaseDataConverter itself needs a BasicInfoConverter and a BookmarkStateMapper, so its
   * supplier depends on those two as well.
   */
  private final com.valsafen.android.internal.fh0.c<ProductBaseDataConverter> productDataConverterProvider;

  public ProductConverterFactory(
      com.valsafen.android.internal.fh0.c<FieldDomainConverter> fieldDomainConverterProvider,
      com.valsafen.android.internal.fh0.c<ExhibitorConverter> basicExhibitorToExhibitorSummaryConverterProvider,
      com.valsafen.android.internal.fh0.c<BookmarkStateMapper> bookmarkStateConverterProvider,
      com.valsafen.android.internal.fh0.c<BasicInfoConverter> basicInfoConverterProvider,
      com.valsafen.android.internal.fh0.c<ProductBaseDataConverter> productBaseDataConverterProvider) {
    this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    this.exhibitorSummaryConverterProvider = basicExhibitorToExhibitorSummaryConverterProvider;
    this.bookmarkConverterProvider = bookmarkStateConverterProvider;
    this.infoConverterProvider = basicInfoConverterProvider;
    this.productDataConverterProvider = productBaseDataConverterProvider;
  }

  @Override
  public ProductDomainDataConverter get() {
    // Queries all five suppliers in argument order on each call. Their types differ, so a
    // misordered argument fails to compile.
    return newInstance(fieldDomainConverterProvider.get(), exhibitorSummaryConverterProvider.get(), bookmarkConverterProvider.get(), infoConverterProvider.get(), productDataConverterProvider.get());
  }

  public static ProductConverterFactory create(
      com.valsafen.android.internal.fh0.c<FieldDomainConverter> fieldDomainConverterProvider,
      com.valsafen.android.internal.fh0.c<ExhibitorConverter> basicExhibitorToExhibitorSummaryConverterProvider,
      com.valsafen.android.internal.fh0.c<BookmarkStateMapper> bookmarkStateConverterProvider,
      com.valsafen.android.internal.fh0.c<BasicInfoConverter> basicInfoConverterProvider,
      com.valsafen.android.internal.fh0.c<ProductBaseDataConverter> productBaseDataConverterProvider) {
    return new ProductConverterFactory(fieldDomainConverterProvider, basicExhibitorToExhibitorSummaryConverterProvider, bookmarkStateConverterProvider, basicInfoConverterProvider, productBaseDataConverterProvider);
  }

  public static ProductDomainDataConverter newInstance(FieldDomainConverter fieldDomainConverter,
      ExhibitorConverter basicExhibitorToExhibitorSummaryConverter, BookmarkStateMapper bookmarkStateConverter,
      BasicInfoConverter basicInfoConverter, ProductBaseDataConverter productBaseDataConverter) {
    return new ProductDomainDataConverter(fieldDomainConverter, basicExhibitorToExhibitorSummaryConverter, bookmarkStateConverter, basicInfoConverter, productBaseDataConverter);
  }
}
