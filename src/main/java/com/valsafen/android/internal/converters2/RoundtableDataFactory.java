/*
 * Supplies new RoundtableDataMapper objects, which take no dependencies, to Dagger's graph.
 * Callers share one factory through getInstance().
 */
package com.valsafen.android.internal.converters2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoundtableDataFactory implements Factory<RoundtableDataMapper> {
  @Override
  public RoundtableDataMapper get() {
    return newInstance();
  }

  public static RoundtableDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static RoundtableDataMapper newInstance() {
    return new RoundtableDataMapper();
  }

  /**
   * The holder class postpones creating the shared factory until it is first requested. JVM class
   * loading makes that creation run once.
   */
  private static final class SingletonHolder {
    private static final RoundtableDataFactory instance = new RoundtableDataFactory();

    static RoundtableDataFactory getInstance() {
      return instance;
    }
  }
}
