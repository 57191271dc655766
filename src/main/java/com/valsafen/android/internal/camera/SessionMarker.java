/*
 * Declares an empty, package-private interface with no members, restricted by annotation to
 * library use.
 */
package com.valsafen.android.internal.camera;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface SessionMarker {
}
