/*
 * Supplies new ExhibitorStatus objects with no dependencies to Dagger's graph. These are the
 * status input ParticipantFactory passes into each Participant.
 */
package com.valsafen.android.internal.converters2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatusConverterFactory implements Factory<ExhibitorStatus> {
  @Override
  public ExhibitorStatus get() {
    return newInstance();
  }

  public static StatusConverterFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ExhibitorStatus newInstance() {
    return new ExhibitorStatus();
  }

  /**
   * The nested holder creates the single factory lazily on first access. Class initialization
   * guarantees one instance.
   */
  private static final class SingletonHolder {
    private static final StatusConverterFactory instance = new StatusConverterFactory();

    static StatusConverterFactory getInstance() {
      return instance;
    }
  }
}
