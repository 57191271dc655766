/*
 * Supplies ProductConverter objects for injection: create() returns the one ItemFactory kept by
 * Holder, and each get() or newInstance() call builds a separate ProductConverter that needs no
 * dependencies.
 */
package com.valsafen.android.internal.bookmark2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemFactory implements Factory<ProductConverter> {
  public static ItemFactory create() {
    return Holder.getInstance();
  }

  public static ProductConverter newInstance() {
    return new ProductConverter();
  }

  @Override
  public ProductConverter get() {
    return newInstance();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first getInstance() call, not when
   * ItemFactory itself is loaded.
   */
  private static final class Holder {
    private static final ItemFactory INSTANCE = new ItemFactory();

    private Holder() {}

    static ItemFactory getInstance() {
      return INSTANCE;
    }
  }
}
