package com.valsafen.android.internal.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory is unscoped: get() builds a new ContactToSimplePersonConverter on every call, and only the factory
 * itself is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorFactory implements Factory<ContactToSimplePersonConverter> {
  @Override
  public ContactToSimplePersonConverter get() {
    return newInstance();
  }

  public static CommunicatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ContactToSimplePersonConverter newInstance() {
    return new ContactToSimplePersonConverter();
  }

  /**
   * The holder creates INSTANCE on the first create() call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CommunicatorFactory INSTANCE = new CommunicatorFactory();

    static CommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
