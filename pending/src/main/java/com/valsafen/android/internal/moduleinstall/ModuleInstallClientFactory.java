package com.valsafen.android.internal.moduleinstall;

import android.app.Activity;
import android.content.Context;

import com.valsafen.android.internal.li.b0;
import androidx.annotation.NonNull;

public final class ModuleInstallClientFactory {
    // instantiation is prevented
    private ModuleInstallClientFactory() {}

    /**
     * Get the interface to the client from an Activity.
     *
     * @param activity instance of an {@link Activity}.
     */
    @NonNull
    public static ModuleInstallClient getClient(@NonNull Activity activity) {
        // Java overload resolution picks this method for an Activity argument, because Activity is
        // the more specific Context type.
        return new b0(activity);
    }

    /**
     * Get the interface to the client from a Context.
     *
     * @param context instance of a {@link Context}.
     */
    @NonNull
    public static ModuleInstallClient getClient(@NonNull Context context) {
        return new b0(context);
    }
}
