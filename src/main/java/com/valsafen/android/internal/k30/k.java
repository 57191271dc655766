package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment;

/**
 * The topLevelClass value ties this interface to EditGeneralInfoFragment alone.
 */
@com.valsafen.android.internal.oc0.a(
        topLevelClass = EditGeneralInfoFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(
        com.valsafen.android.internal.ac0.c.class
)
public interface k {
    void m(EditGeneralInfoFragment fragment);
}
