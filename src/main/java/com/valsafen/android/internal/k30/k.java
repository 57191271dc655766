package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment;

/**
 * The topLevelClass value ties this interface to EditGeneralInfoFragment alone.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = EditGeneralInfoFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        com.valsafen.android.internal.ac0.c.class
)
public interface k {
    void m(EditGeneralInfoFragment fragment);
}
