/*
 * Marker interface with no methods, shared by the payload types passed to
 * LocationProvider.updateConfig.
 */
package com.valsafen.android.internal.ym0;

public interface ConfigPayload {
}
