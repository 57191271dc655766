package com.valsafen.android.internal.color;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Supplies ColorWrapper instances: each get() asks holderProvider for a ColorHolder and wraps it
 * in a new ColorWrapper.
 */
@e
@r
@s
public final class WrapperFactory implements h<ColorWrapper> {
  private final com.valsafen.android.internal.fh0.c<ColorHolder> holderProvider;

  public WrapperFactory(com.valsafen.android.internal.fh0.c<ColorHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public ColorWrapper get() {
    return newWrapper(holderProvider.get());
  }

  public static WrapperFactory create(com.valsafen.android.internal.fh0.c<ColorHolder> holderProvider) {
    return new WrapperFactory(holderProvider);
  }

  /**
   * Static path for callers that already hold a ColorHolder.
   */
  public static ColorWrapper newWrapper(ColorHolder holder) {
    return new ColorWrapper(holder);
  }
}
