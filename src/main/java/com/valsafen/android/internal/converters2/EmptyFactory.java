/*
 * Supplies MeetingParticipantChecker objects, which take no dependencies, to Dagger's graph. The
 * factory itself is shared through getInstance(), but every get() constructs a new checker.
 */
package com.valsafen.android.internal.converters2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmptyFactory implements Factory<MeetingParticipantChecker> {
  @Override
  public MeetingParticipantChecker get() {
    return newInstance();
  }

  public static EmptyFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static MeetingParticipantChecker newInstance() {
    return new MeetingParticipantChecker();
  }

  /**
   * The holder defers creating the shared factory until getInstance() first loads this class. JVM
   * class initialization runs that creation once, even with concurrent callers.
   */
  private static final class SingletonHolder {
    private static final EmptyFactory instance = new EmptyFactory();

    static EmptyFactory getInstance() {
      return instance;
    }
  }
}
