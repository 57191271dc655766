/*
 * Hilt entry point in the activity component. Its inject method lets the component fill the
 * injectable members of an EditProfileActivity.
 */
package com.valsafen.android.internal.profile;

import com.dravono.apps.feature.people.edit.EditProfileActivity;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = EditProfileActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface EditProfileActivityInjector {
   void inject(EditProfileActivity activity);
}
