/*
 * Declares the Hilt entry point for injecting an EditCustomFieldsFragment; the fragment component
 * it is installed in supplies the body of O.
 */
package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = EditCustomFieldsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
public interface e {
    void O(EditCustomFieldsFragment fragment);
}
