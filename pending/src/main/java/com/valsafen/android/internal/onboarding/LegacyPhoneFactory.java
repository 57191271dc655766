package com.valsafen.android.internal.onboarding;

import com.dravono.apps.legacy.phone.MeetingAction;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@com.valsafen.android.internal.dd0.e
@r
@s
public final class LegacyPhoneFactory implements com.valsafen.android.internal.dd0.h<MeetingAction> {

    /**
     * Only the factory is shared. Each get() still returns a new MeetingAction.
     */
    private static final class InstanceHolder {
        private static final LegacyPhoneFactory INSTANCE = new LegacyPhoneFactory();
    }

    public static LegacyPhoneFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Takes no arguments, so this factory holds no dependencies.
     */
    public static MeetingAction newInstance() {
        return new MeetingAction();
    }

    @Override
    public MeetingAction get() {
        return newInstance();
    }
}
