package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditContactDetailsFragment;

/**
 * The topLevelClass value ties this interface to EditContactDetailsFragment alone.
 */
@com.valsafen.android.internal.oc0.a(
        topLevelClass = EditContactDetailsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(
        com.valsafen.android.internal.ac0.c.class
)
public interface c {
    void l0(EditContactDetailsFragment fragment);
}
