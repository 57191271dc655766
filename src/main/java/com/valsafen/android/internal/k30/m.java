/*
 * Declares the Hilt entry point for injecting an EditSocialMediaFragment; the fragment component
 * it is installed in supplies the body of W.
 */
package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditSocialMediaFragment;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = EditSocialMediaFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
public interface m {
    void W(EditSocialMediaFragment fragment);
}
