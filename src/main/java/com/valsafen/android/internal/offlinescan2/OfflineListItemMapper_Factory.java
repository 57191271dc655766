/*
 * Supplies OfflineListItemMapper objects, which need no dependencies. get and newInstance call the
 * no-argument constructor and produce a new mapper per call, while create returns one shared
 * factory.
 */
package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.feature.scan.offline.list.OfflineListItemMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineListItemMapper_Factory implements Factory<OfflineListItemMapper> {
  @Override
  public OfflineListItemMapper get() {
    return newInstance();
  }

  public static OfflineListItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineListItemMapper newInstance() {
    return new OfflineListItemMapper();
  }

  /**
   * JVM class initialisation makes INSTANCE built once, lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final OfflineListItemMapper_Factory INSTANCE = new OfflineListItemMapper_Factory();
  }
}
