/*
 * Final class with no fields that overrides both equals and hashCode.
 */
package com.valsafen.android.internal.data;

public final class ValueObject {
    @Override
    public final boolean equals(@androidx.annotation.Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
