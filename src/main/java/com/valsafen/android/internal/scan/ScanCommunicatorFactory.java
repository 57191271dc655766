/*
 * Creates CreationStatus values through the no-argument constructor, and create returns a single
 * shared factory. The recorded ActivityScoped metadata has the component keep one CreationStatus
 * per activity component.
 */
package com.valsafen.android.internal.scan;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class ScanCommunicatorFactory implements dagger.internal.Factory<CreationStatus> {
  @Override
  public CreationStatus get() {
    return newInstance();
  }

  public static ScanCommunicatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreationStatus newInstance() {
    return new CreationStatus();
  }

  private static final class InstanceHolder {
    private static final ScanCommunicatorFactory INSTANCE = new ScanCommunicatorFactory();
  }
}
