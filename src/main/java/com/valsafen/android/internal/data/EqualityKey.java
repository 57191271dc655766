/*
 * Final class with no fields whose own equals and hashCode overrides replace those from Object.
 */
package com.valsafen.android.internal.data;

import androidx.annotation.Nullable;

public final class EqualityKey {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
