// Stand-in: marker type of Play services' service clients (sign-in SDK internals, not rebuilt).
package com.valsafen.android.internal.auth;

public interface ClientCallbacks {
}
