package com.valsafen.android.internal.di;

import android.app.DownloadManager;
import android.content.Context;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

/**
 * Asks AndroidModule for a DownloadManager on each get(), using a Context resolved at that same
 * moment.
 */
@e
@r
@s
public final class DownloadManagerProvider implements h<DownloadManager> {
  private final AndroidModule module;

  private final com.valsafen.android.internal.fh0.c<Context> contextProvider;

  public DownloadManagerProvider(AndroidModule module,
      com.valsafen.android.internal.fh0.c<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DownloadManagerProvider create(AndroidModule module,
      com.valsafen.android.internal.fh0.c<Context> contextProvider) {
    return new DownloadManagerProvider(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager(AndroidModule instance, Context context) {
    // The module's result goes through p.f, and the static form works without a provider instance.
    return p.f(instance.provideDownloadManager(context));
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, contextProvider.get());
  }
}
