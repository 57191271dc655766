/*
 * Supplies the MyConnections view model key string as a Factory, and create always returns one
 * shared instance. The holder class builds that instance on first use. keySet checks that the
 * string from the key module is non-null before returning it, and get simply delegates to keySet.
 */
package com.valsafen.android.internal.myconnections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MyConnectionsKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static MyConnectionsKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ConnectionsViewModelModule.ConnectionsKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final MyConnectionsKeySet INSTANCE = new MyConnectionsKeySet();
  }
}
