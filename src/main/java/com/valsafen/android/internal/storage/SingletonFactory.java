/*
 * Supplies TempFileCreator instances through a single shared factory object. That object lives in
 * a nested holder class, so the JVM creates it on the first getInstance() call. The factory itself
 * is shared, but get() constructs a new TempFileCreator every time.
 */
package com.valsafen.android.internal.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingletonFactory implements Factory<TempFileCreator> {
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory getInstance() {
      return INSTANCE;
    }
  }

  public static SingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * TempFileCreator is built with its no-argument constructor, so this factory needs no providers.
   */
  public static TempFileCreator newInstance() {
    return new TempFileCreator();
  }

  @Override
  public TempFileCreator get() {
    return newInstance();
  }
}
