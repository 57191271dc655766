package com.valsafen.android.internal.bookmark2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * No dependencies, so one factory instance is shared. Every get() returns a fresh
 * ProductConverter.
 */
@e
@r
@s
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
   * Holder delays creating INSTANCE until create() first runs.
   */
  private static final class Holder {
    private static final ItemFactory INSTANCE = new ItemFactory();

    private Holder() {}

    static ItemFactory getInstance() {
      return INSTANCE;
    }
  }
}
