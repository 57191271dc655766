package com.valsafen.android.internal.moduleinstall;

/** Marker type taken by the {@link ModuleInstallRequest} constructor. */
public final class ModuleInstallMarker {

}
