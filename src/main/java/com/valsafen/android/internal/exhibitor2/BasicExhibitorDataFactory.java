package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.bookmark.BookmarkStateMapper;

@com.valsafen.android.internal.dd0.e
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.s
public final class BasicExhibitorDataFactory implements com.valsafen.android.internal.dd0.h<BasicExhibitorDataConverter> {
  /**
   * Read only in get(); the static newInstance never touches it.
   */
  private final com.valsafen.android.internal.fh0.c<BookmarkStateMapper> bookmarkApiToBookmarkStateConverterProvider;

  public BasicExhibitorDataFactory(
      com.valsafen.android.internal.fh0.c<BookmarkStateMapper> bookmarkApiToBookmarkStateConverterProvider) {
    this.bookmarkApiToBookmarkStateConverterProvider = bookmarkApiToBookmarkStateConverterProvider;
  }

  public static BasicExhibitorDataFactory create(
      com.valsafen.android.internal.fh0.c<BookmarkStateMapper> bookmarkApiToBookmarkStateConverterProvider) {
    return new BasicExhibitorDataFactory(bookmarkApiToBookmarkStateConverterProvider);
  }

  public static BasicExhibitorDataConverter newInstance(
      BookmarkStateMapper bookmarkApiToBookmarkStateConverter) {
    return new BasicExhibitorDataConverter(bookmarkApiToBookmarkStateConverter);
  }

  @Override
  public BasicExhibitorDataConverter get() {
    // Each call wraps a freshly fetched bookmark converter in a new BasicExhibitorDataConverter,
    // so this class never hands out the same result twice.
    return newInstance(bookmarkApiToBookmarkStateConverterProvider.get());
  }
}
