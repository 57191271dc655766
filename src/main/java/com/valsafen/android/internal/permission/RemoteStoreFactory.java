package com.valsafen.android.internal.permission;

@com.valsafen.android.internal.dd0.s
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class RemoteStoreFactory implements com.valsafen.android.internal.dd0.h<MultiplePermissionsValidator> {
  private final com.valsafen.android.internal.fh0.c<SinglePermissionValidator> dataSourceProvider;

  public RemoteStoreFactory(com.valsafen.android.internal.fh0.c<SinglePermissionValidator> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MultiplePermissionsValidator get() {
    return newInstance(dataSourceProvider.get());
  }

  public static RemoteStoreFactory create(com.valsafen.android.internal.fh0.c<SinglePermissionValidator> dataSourceProvider) {
    return new RemoteStoreFactory(dataSourceProvider);
  }

  /**
   * Static path for callers holding the dependency directly, bypassing the provider.
   */
  public static MultiplePermissionsValidator newInstance(SinglePermissionValidator dataSource) {
    return new MultiplePermissionsValidator(dataSource);
  }
}
