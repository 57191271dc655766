/*
 * Declares the Hilt entry point for injecting an EditGeneralInfoFragment; the fragment component
 * it is installed in supplies the body of m.
 */
package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = EditGeneralInfoFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
public interface k {
    void m(EditGeneralInfoFragment fragment);
}
