/*
 * Despite its general name, supplies only the CommonConnectionsViewModel class name, qualified
 * with HiltViewModelMap.KeySet. keySet reads it from CommonConnectionsViewModelModule's keys
 * module and throws through checkNotNullFromProvides if that returns null. create always returns
 * one shared instance.
 */
package com.valsafen.android.internal.connections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(CommonConnectionsViewModelModule.CommonConnectionsViewModelKeys.getViewModelName());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
