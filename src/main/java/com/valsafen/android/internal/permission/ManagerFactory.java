package com.valsafen.android.internal.permission;

@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class ManagerFactory implements com.valsafen.android.internal.dd0.h<LocationAccessResolver> {
  private final com.valsafen.android.internal.fh0.c<AndroidVersionResolver> configProvider;

  private final com.valsafen.android.internal.fh0.c<BackgroundLocationAccessValidator> storeProvider;

  private final com.valsafen.android.internal.fh0.c<LocationPermissionValidator> useCaseProvider;

  public ManagerFactory(com.valsafen.android.internal.fh0.c<AndroidVersionResolver> configProvider,
      com.valsafen.android.internal.fh0.c<BackgroundLocationAccessValidator> storeProvider,
      com.valsafen.android.internal.fh0.c<LocationPermissionValidator> useCaseProvider) {
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LocationAccessResolver get() {
    // The three providers are read in declaration order. An exception in one leaves the later ones
    // unread and no resolver built.
    return newInstance(configProvider.get(), storeProvider.get(), useCaseProvider.get());
  }

  public static ManagerFactory create(com.valsafen.android.internal.fh0.c<AndroidVersionResolver> configProvider,
      com.valsafen.android.internal.fh0.c<BackgroundLocationAccessValidator> storeProvider,
      com.valsafen.android.internal.fh0.c<LocationPermissionValidator> useCaseProvider) {
    return new ManagerFactory(configProvider, storeProvider, useCaseProvider);
  }

  /**
   * Order must match the LocationAccessResolver constructor. The three parameter types are
   * distinct, so a reorder shows up as a compile error.
   */
  public static LocationAccessResolver newInstance(AndroidVersionResolver config,
      BackgroundLocationAccessValidator store, LocationPermissionValidator useCase) {
    return new LocationAccessResolver(config, store, useCase);
  }
}
