/*
 * Wraps a non-null scope set in a read-only view, which still reflects later changes made to the
 * caller's set.
 */
package com.valsafen.android.internal.auth;

import java.util.Collections;
import com.google.android.gms.common.internal.Preconditions;
import java.util.Set;

public final class ScopeHolder {
    public final Set scopes;

    public ScopeHolder(Set set) {
        Preconditions.checkNotNull(set);
        this.scopes = Collections.unmodifiableSet(set);
    }
}
