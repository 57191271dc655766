/*
 * Supplies new StatusValue objects with no dependencies to Dagger's graph, through one shared
 * factory.
 */
package com.valsafen.android.internal.converters2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValueFactory implements Factory<StatusValue> {
  @Override
  public StatusValue get() {
    return newInstance();
  }

  public static ValueFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static StatusValue newInstance() {
    return new StatusValue();
  }

  /**
   * The holder delays creating the single factory until first use. JVM class initialization keeps
   * it to one instance.
   */
  private static final class SingletonHolder {
    private static final ValueFactory instance = new ValueFactory();

    static ValueFactory getInstance() {
      return instance;
    }
  }
}
