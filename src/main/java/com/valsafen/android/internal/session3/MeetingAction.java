package com.valsafen.android.internal.session3;

/** Built by DefaultFactory; nothing reads a member of it. */
public final class MeetingAction {
    public MeetingAction() {
    }
}
