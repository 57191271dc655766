package com.valsafen.android.internal.programattendees;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesViewModel;
import com.valsafen.android.internal.wb0.h;
import com.valsafen.android.internal.wb0.i;

/**
 * Only holds annotated declarations. The private constructors here and below prevent any instance
 * from being created.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ProgramAttendeesViewModel.class
)
public final class ProgramAttendeesViewModelBindings {
    private ProgramAttendeesViewModelBindings() {
    }

    @h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public static abstract class Binding {
        private Binding() {
        }

        /**
         * The string and the parameter type name the same ViewModel and must be changed together.
         */
        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel(ProgramAttendeesViewModel viewmodel);
    }

    @h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class ClassName {
        private ClassName() {
        }

        @com.valsafen.android.internal.fd0.e
        @i
        @com.valsafen.android.internal.gc0.e.a
        public static String className() {
            // Must equal ProgramAttendeesViewModel's fully qualified name; renaming or moving the
            // class does not update this literal.
            return "com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesViewModel";
        }
    }
}
