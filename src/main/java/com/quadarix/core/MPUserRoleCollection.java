package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The user roles of the solution, as the user-role loader parses them.
 */
public class MPUserRoleCollection {
    @NonNull
    private final List<MPUserRole> userRoles;

    public MPUserRoleCollection(@Nullable List<MPUserRole> userRoles) {
        this.userRoles = userRoles != null ? new ArrayList<>(userRoles) : new ArrayList<>();
    }

    @NonNull
    public List<MPUserRole> getUserRoles() {
        return userRoles;
    }
}
