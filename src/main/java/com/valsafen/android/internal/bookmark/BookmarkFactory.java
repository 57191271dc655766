/*
 * Supplies BookmarkStateMapper objects, which need no inputs. get() delegates to newInstance(), so
 * every call builds a new mapper. create() does not allocate: it returns the single factory stored
 * in InstanceHolder, which is created when that holder class is first loaded.
 */
package com.valsafen.android.internal.bookmark;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class BookmarkFactory implements Factory<BookmarkStateMapper> {
  @Override
  public BookmarkStateMapper get() {
    return newInstance();
  }

  public static BookmarkFactory create() {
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
