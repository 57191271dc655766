package com.valsafen.android.internal.color;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.common.ViewColorResolver;

/**
 * Supplies ColorResolver instances: each get() asks resolverProvider for a resolver and wraps it in
 * a new ColorResolver.
 */
@e
@r
@s
public final class HolderFactory implements h<ColorResolver> {
  private final com.valsafen.android.internal.fh0.c<ViewColorResolver> resolverProvider;

  public HolderFactory(com.valsafen.android.internal.fh0.c<ViewColorResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ColorResolver get() {
    return newHolder(resolverProvider.get());
  }

  public static HolderFactory create(com.valsafen.android.internal.fh0.c<ViewColorResolver> resolverProvider) {
    return new HolderFactory(resolverProvider);
  }

  /**
   * Builds a holder from a resolver the caller already has, with no provider involved.
   */
  public static ColorResolver newHolder(ViewColorResolver resolver) {
    return new ColorResolver(resolver);
  }
}
