package com.valsafen.android.internal.filter;

import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.fh0.c;

/**
 * Builds FlatFilterConverter, whose only dependency is an AppColoringManager.
 */
@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class FilterServiceFactory implements com.valsafen.android.internal.dd0.h<FlatFilterConverter> {
  /**
   * Holds the AppColoringManager source, despite the field name.
   */
  private final c<AppColoringManager> communicatorProvider;

  public FilterServiceFactory(c<AppColoringManager> communicatorProvider) {
    this.communicatorProvider = communicatorProvider;
  }

  @Override
  public FlatFilterConverter get() {
    // Reads the source on every call, so each converter gets whatever the source returns at that
    // moment.
    return newInstance(communicatorProvider.get());
  }

  public static FilterServiceFactory create(c<AppColoringManager> communicatorProvider) {
    return new FilterServiceFactory(communicatorProvider);
  }

  public static FlatFilterConverter newInstance(AppColoringManager appColoringManager) {
    return new FlatFilterConverter(appColoringManager);
  }
}
