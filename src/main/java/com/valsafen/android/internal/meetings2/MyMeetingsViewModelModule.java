package com.valsafen.android.internal.meetings2;

import androidx.lifecycle.ViewModel;
import com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsViewModel;

/**
 * Pairs two nested modules: one binds MyMeetingsViewModel as a ViewModel, and the other supplies
 * the string key for that view model.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = MyMeetingsViewModel.class)
public final class MyMeetingsViewModelModule {

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public static abstract class MyMeetingsViewModelBindsModule {
        /**
         * This literal and the one returned by provideKey below are both the view model's fully
         * qualified class name. Keep the two identical.
         */
        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel(MyMeetingsViewModel myMeetingsViewModel);

        private MyMeetingsViewModelBindsModule() {
        }
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class MyMeetingsViewModelKeyModule {
        @com.valsafen.android.internal.fd0.e
        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        public static String provideKey() {
            return "com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsViewModel";
        }

        private MyMeetingsViewModelKeyModule() {
        }
    }

    private MyMeetingsViewModelModule() {
    }
}
