// Relocation: com.valsafen.android.internal.hc0.a -> dagger.hilt.android.internal.managers.ActivityComponentManager (served library), renamed members.
package com.valsafen.android.internal.hc0;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    /** generatedComponent() under its renamed name. */
    public Object W0() {
        return generatedComponent();
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
