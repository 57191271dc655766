// Stand-in: the key Play services' connection manager shares one service binding under (sign-in SDK internals, not
// rebuilt): a component, or an action with an optional package, plus the bind flags.
package com.valsafen.android.internal.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class ConnectionKey {
    private final String action;
    private final String packageName;
    private final ComponentName componentName;
    private final int bindFlags;
    private final boolean dynamic;

    ConnectionKey(ComponentName componentName, int bindFlags) {
        this.action = null;
        this.packageName = null;
        this.componentName = componentName;
        this.bindFlags = bindFlags;
        this.dynamic = false;
    }

    ConnectionKey(String action, int bindFlags, boolean dynamic) {
        this(action, "com.google.android.gms", bindFlags, dynamic);
    }

    ConnectionKey(String action, String packageName, int bindFlags, boolean dynamic) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = null;
        this.bindFlags = bindFlags;
        this.dynamic = dynamic;
    }

    int getBindFlags() {
        return bindFlags;
    }

    /**
     * Context and dynamic flag go unused here, so a dynamic key gets the plain action intent; Play
     * services instead asks its content provider for the service intent when that flag is set.
     */
    Intent buildIntent(Context context) {
        if (action == null) {
            return new Intent().setComponent(componentName);
        }
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) o;
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName)
                && Objects.equals(componentName, other.componentName) && bindFlags == other.bindFlags
                && dynamic == other.dynamic;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName, bindFlags, dynamic);
    }
}
