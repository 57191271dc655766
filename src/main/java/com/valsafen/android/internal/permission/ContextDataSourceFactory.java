package com.valsafen.android.internal.permission;

import android.content.Context;

@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class ContextDataSourceFactory implements com.valsafen.android.internal.dd0.h<SinglePermissionValidator> {
  private final com.valsafen.android.internal.fh0.c<Context> contextProvider;

  public ContextDataSourceFactory(com.valsafen.android.internal.fh0.c<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SinglePermissionValidator get() {
    return newInstance(contextProvider.get());
  }

  public static ContextDataSourceFactory create(com.valsafen.android.internal.fh0.c<Context> contextProvider) {
    return new ContextDataSourceFactory(contextProvider);
  }

  public static SinglePermissionValidator newInstance(Context context) {
    return new SinglePermissionValidator(context);
  }
}
