package com.valsafen.android.internal.di;

import android.content.ContentResolver;
import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Depends on the Context binding, so the ContentResolver is derived from whatever Context that
 * provider supplies at call time.
 */
@e
@r
@s
public final class ContentResolverProvider implements h<ContentResolver> {
  private final AndroidModule module;

  private final com.valsafen.android.internal.fh0.c<Context> contextProvider;

  public ContentResolverProvider(AndroidModule module,
      com.valsafen.android.internal.fh0.c<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContentResolverProvider create(AndroidModule module,
      com.valsafen.android.internal.fh0.c<Context> contextProvider) {
    return new ContentResolverProvider(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(AndroidModule instance, Context context) {
    // The module's result goes through p.f before it reaches callers, and the static form works
    // without a provider instance.
    return p.f(instance.provideContentResolver(context));
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }
}
