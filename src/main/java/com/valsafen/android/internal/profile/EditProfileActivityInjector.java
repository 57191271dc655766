package com.valsafen.android.internal.profile;

import com.dravono.apps.feature.people.edit.EditProfileActivity;
import com.valsafen.android.internal.oc0.a;
import com.valsafen.android.internal.qc0.e;

@a(
   topLevelClass = EditProfileActivity.class
)
@e
@com.valsafen.android.internal.yb0.e({com.valsafen.android.internal.ac0.a.class})
public interface EditProfileActivityInjector {
   void inject(EditProfileActivity activity);
}
