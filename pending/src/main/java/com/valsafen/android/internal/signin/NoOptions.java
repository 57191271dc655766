/*
 * Marker options value that holds no state: every NoOptions equals every other, and all of them
 * share one hash derived from the class object.
 */
package com.valsafen.android.internal.signin;

import androidx.annotation.Nullable;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.auth.Objects2;

/**
 * An object that specifies that no options are available.
 */
public final class NoOptions implements Api.ApiOptions.Optional {

    @Override
    public final boolean equals(@Nullable Object obj) {
        return obj instanceof NoOptions;
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(NoOptions.class);
    }

}
