package com.valsafen.android.internal.moduleinstall;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.valsafen.android.internal.m.o0;

/**
 * An object that can make module install requests.
 *
 * <p>To get a ModuleInstallClient, get it with {@link ModuleInstallClientFactory}.
 */
public interface ModuleInstallClient extends com.valsafen.android.internal.ai.l<com.valsafen.android.internal.ai.a.d.d_2> {

    /**
     * Sends a request to install the requested modules.
     *
     * @param request which contains the APIs that are required and an optional listener
     */
    @ResultIgnorabilityUnspecified
    @o0
    com.valsafen.android.internal.hk.m<ModuleInstallResponse> installModules(@o0 ModuleInstallRequest request);

    /**
     * Returns a response holding the intent that displays the UI for installing the modules.
     *
     * @param apis A variable of API that the intent uses to launch the UI.
     */
    @o0
    com.valsafen.android.internal.hk.m<ModuleInstallIntentResponse> getInstallIntent(@o0 com.valsafen.android.internal.ai.m... apis);

    /**
     * Checks if modules are available on this device.
     *
     * @param apis A variable of API that you use to check if the module is available
     */
    @o0
    com.valsafen.android.internal.hk.m<ModuleAvailabilityResponse> getModuleAvailability(@o0 com.valsafen.android.internal.ai.m... apis);

    /**
     * Requests deferred installation for provided modules.
     *
     * @param apis A variable of API to defer the install.
     */
    @o0
    com.valsafen.android.internal.hk.m<Void> deferInstall(@o0 com.valsafen.android.internal.ai.m... apis);

    /**
     * Requests to uninstall the provided modules asynchronously.
     *
     * @param apis A variable of API to uninstall.
     */
    @o0
    com.valsafen.android.internal.hk.m<Void> uninstall(@o0 com.valsafen.android.internal.ai.m... apis);

    /**
     * Stops tracking the status updates of the installation.
     *
     * @param listener which previously registered to track the status updates of an installation
     */
    @ResultIgnorabilityUnspecified
    @o0
    com.valsafen.android.internal.hk.m<Boolean> unregisterListener(
        @o0 StatusUpdateListener listener);
}
