/*
 * Creates a new FilterCommunicator on each get(). The ScopeMetadata marks the binding as
 * activity-scoped, so the caching that keeps one instance per activity is done by the component
 * wrapping this factory, not by this class.
 */
package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.filter.FilterCommunicator;

@dagger.internal.ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterAdapterFactory implements dagger.internal.Factory<FilterCommunicator> {
  @Override
  public FilterCommunicator get() {
    return newInstance();
  }

  /**
   * Always returns the single factory held by InstanceHolder.
   */
  public static FilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterCommunicator newInstance() {
    return new FilterCommunicator();
  }

  private static final class InstanceHolder {
    private static final FilterAdapterFactory INSTANCE = new FilterAdapterFactory();
  }
}
