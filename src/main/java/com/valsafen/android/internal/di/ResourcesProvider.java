package com.valsafen.android.internal.di;

import android.content.Context;
import android.content.res.Resources;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Resources are derived from the Context that the provider supplies at each get(), and this class
 * keeps no copy.
 */
@e
@r
@s
public final class ResourcesProvider implements h<Resources> {
  private final AndroidModule module;

  private final com.valsafen.android.internal.fh0.c<Context> contextProvider;

  public ResourcesProvider(AndroidModule module,
      com.valsafen.android.internal.fh0.c<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ResourcesProvider create(AndroidModule module,
      com.valsafen.android.internal.fh0.c<Context> contextProvider) {
    return new ResourcesProvider(module, contextProvider);
  }

  public static Resources provideResources(AndroidModule instance, Context context) {
    return p.f(instance.provideResources(context));
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }
}
