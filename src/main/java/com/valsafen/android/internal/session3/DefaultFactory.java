/*
 * Hands out MeetingAction objects, which need no dependencies: create returns one shared factory
 * instance, while get and newInstance build a new MeetingAction on each call.
 */
package com.valsafen.android.internal.session3;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultFactory implements Factory<MeetingAction> {

    /**
     * The factory has no fields, so one instance serves every caller.
     */
    public static DefaultFactory create() {
        return SingletonHolder.getInstance();
    }

    public static MeetingAction newInstance() {
        return new MeetingAction();
    }

    @Override
    public MeetingAction get() {
        return newInstance();
    }

    // Holds the shared factory, created on first use.
    private static final class SingletonHolder {
        private static final DefaultFactory INSTANCE = new DefaultFactory();

        static DefaultFactory getInstance() {
            return INSTANCE;
        }
    }
}
