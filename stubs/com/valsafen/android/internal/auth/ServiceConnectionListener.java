// Stand-in: marker type of Play services' shared service connections (sign-in SDK internals, not rebuilt).
package com.valsafen.android.internal.auth;

interface ServiceConnectionListener {
}
