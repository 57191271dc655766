package com.valsafen.android.internal.bookmark;

import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Produces a BookmarkStateMapper with no dependencies. BasicInfoConverter,
 * ProductBaseDataConverter and ProductDomainDataConverter all take this mapper.
 */
@s
@r
@com.valsafen.android.internal.dd0.e
public final class BookmarkFactory implements Factory<BookmarkStateMapper> {
  @Override
  public BookmarkStateMapper get() {
    return newInstance();
  }

  public static BookmarkFactory create() {
    // Always returns the same shared factory, but each get() on it still returns a new mapper.
    return InstanceHolder.instance();
  }

  public static BookmarkStateMapper newInstance() {
    return new BookmarkStateMapper();
  }

  private static final class InstanceHolder {
    private static final BookmarkFactory INSTANCE = new BookmarkFactory();

    static BookmarkFactory instance() {
      return INSTANCE;
    }
  }
}
