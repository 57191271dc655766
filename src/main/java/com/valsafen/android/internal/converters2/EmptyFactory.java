package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r
@s
public final class EmptyFactory implements Factory<MeetingParticipantChecker> {
  @Override
  public MeetingParticipantChecker get() {
    return newInstance();
  }

  /**
   * One shared factory, lazily created by the holder class. get() still builds a new
   * MeetingParticipantChecker on each call.
   */
  public static EmptyFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static MeetingParticipantChecker newInstance() {
    return new MeetingParticipantChecker();
  }

  private static final class SingletonHolder {
    private static final EmptyFactory instance = new EmptyFactory();

    static EmptyFactory getInstance() {
      return instance;
    }
  }
}
