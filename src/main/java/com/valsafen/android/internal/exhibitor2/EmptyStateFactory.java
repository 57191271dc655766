/*
 * Supplies BookmarkTargetMapper objects, which take no constructor arguments, from one stateless
 * factory instance shared through the nested holder.
 */
package com.valsafen.android.internal.exhibitor2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EmptyStateFactory implements dagger.internal.Factory<BookmarkTargetMapper> {
  /**
   * The holder's static field is set when the holder class is first loaded, so getInstance returns
   * the same factory every time.
   */
  private static final class InstanceHolder {
    private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    static EmptyStateFactory getInstance() {
      return INSTANCE;
    }
  }

  public static EmptyStateFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static BookmarkTargetMapper newInstance() {
    return new BookmarkTargetMapper();
  }

  @Override
  public BookmarkTargetMapper get() {
    return newInstance();
  }
}
