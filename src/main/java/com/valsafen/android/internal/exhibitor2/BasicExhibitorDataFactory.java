/*
 * Creates BasicExhibitorDataConverter objects whose only dependency is a BookmarkStateMapper. The
 * provider passed to the constructor or to create is kept and read on each get. newInstance is the
 * single construction point shared by get and by direct callers.
 */
package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.bookmark.BookmarkStateMapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BasicExhibitorDataFactory implements dagger.internal.Factory<BasicExhibitorDataConverter> {
  /**
   * Supplies the mapper lazily; the field name differs from the BookmarkStateMapper type, and it
   * is the type that decides what gets injected.
   */
  private final javax.inject.Provider<BookmarkStateMapper> bookmarkApiToBookmarkStateConverterProvider;

  public BasicExhibitorDataFactory(
      javax.inject.Provider<BookmarkStateMapper> bookmarkApiToBookmarkStateConverterProvider) {
    this.bookmarkApiToBookmarkStateConverterProvider = bookmarkApiToBookmarkStateConverterProvider;
  }

  public static BasicExhibitorDataFactory create(
      javax.inject.Provider<BookmarkStateMapper> bookmarkApiToBookmarkStateConverterProvider) {
    return new BasicExhibitorDataFactory(bookmarkApiToBookmarkStateConverterProvider);
  }

  public static BasicExhibitorDataConverter newInstance(
      BookmarkStateMapper bookmarkApiToBookmarkStateConverter) {
    return new BasicExhibitorDataConverter(bookmarkApiToBookmarkStateConverter);
  }

  @Override
  public BasicExhibitorDataConverter get() {
    return newInstance(bookmarkApiToBookmarkStateConverterProvider.get());
  }
}
