/*
 * Builds a BasicInfoConverter around one BookmarkStateMapper. get() asks the stored provider for a
 * mapper and passes it to newInstance(), which calls the constructor, so each get() makes a new
 * converter. create() only wraps the provider in a new factory.
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.bookmark.BookmarkStateMapper;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class BasicInfoConverterFactory implements Factory<BasicInfoConverter> {
  /**
   * This provider is queried on every get(). Whether it returns a new mapper or a shared one
   * depends on the provider's own binding.
   */
  private final javax.inject.Provider<BookmarkStateMapper> bookmarkConverterProvider;

  public BasicInfoConverterFactory(
      javax.inject.Provider<BookmarkStateMapper> bookmarkStateConverterProvider) {
    this.bookmarkConverterProvider = bookmarkStateConverterProvider;
  }

  @Override
  public BasicInfoConverter get() {
    return newInstance(bookmarkConverterProvider.get());
  }

  public static BasicInfoConverterFactory create(
      javax.inject.Provider<BookmarkStateMapper> bookmarkStateConverterProvider) {
    return new BasicInfoConverterFactory(bookmarkStateConverterProvider);
  }

  public static BasicInfoConverter newInstance(BookmarkStateMapper bookmarkStateConverter) {
    return new BasicInfoConverter(bookmarkStateConverter);
  }
}
