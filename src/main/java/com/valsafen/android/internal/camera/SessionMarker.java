package com.valsafen.android.internal.camera;

import com.valsafen.android.internal.annotation.RestrictTo;

/**
 * Empty marker interface with no members, restricted to use inside the library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface SessionMarker {
}
