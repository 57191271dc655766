/*
 * Dagger factory for MeetingIdBus, which takes no dependencies. The scope metadata marks the
 * binding as Singleton, but get builds a new bus on each call, so any single-instance behavior
 * depends on how the component caches this factory's output.
 */
package com.valsafen.android.internal.factories2;

import dagger.internal.Factory;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ServiceFactory implements Factory<MeetingIdBus> {
  // Holds the shared factory, created on first access.
  private static final class InstanceHolder {
    private static final ServiceFactory INSTANCE = new ServiceFactory();

    static ServiceFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public MeetingIdBus get() {
    return newInstance();
  }

  public static ServiceFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static MeetingIdBus newInstance() {
    return new MeetingIdBus();
  }
}
