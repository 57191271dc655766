/*
 * A single shared instance holds the user roles the app applied last.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The user roles the app applied; they replace the ones applied before. */
final class UserRoleStore {
    private static final UserRoleStore INSTANCE = new UserRoleStore();

    /**
     * It is volatile so every thread sees the latest list. The list is never changed in place,
     * only replaced.
     */
    private volatile List<MPUserRole> appliedUserRoles = Collections.emptyList();

    private UserRoleStore() {
    }

    static UserRoleStore getInstance() {
        return INSTANCE;
    }

    void applyUserRoles(@Nullable List<MPUserRole> roles) {
        // The list is copied, so later changes by the caller do not show here, and wrapped
        // read-only. Null clears the roles to an empty list.
        appliedUserRoles = roles != null ? Collections.unmodifiableList(new ArrayList<>(roles)) : Collections.emptyList();
    }

    @NonNull
    List<MPUserRole> getAppliedUserRoles() {
        return appliedUserRoles;
    }
}
