package com.valsafen.android.internal.di;

import com.google.gson.Gson;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Has no dependencies. Every get() calls provideGson again, and this class keeps no Gson of its
 * own.
 */
@e
@r
@s
public final class GsonProvider implements h<Gson> {
  private final AndroidModule module;

  public GsonProvider(AndroidModule module) {
    this.module = module;
  }

  public static GsonProvider create(AndroidModule module) {
    return new GsonProvider(module);
  }

  public static Gson provideGson(AndroidModule instance) {
    return p.f(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
