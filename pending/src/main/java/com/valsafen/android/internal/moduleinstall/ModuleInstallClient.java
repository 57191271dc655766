package com.valsafen.android.internal.moduleinstall;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import androidx.annotation.NonNull;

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
    @NonNull
    com.valsafen.android.internal.hk.m<ModuleInstallResponse> installModules(@NonNull ModuleInstallRequest request);

    /**
     * Returns a response holding the intent that displays the UI for installing the modules.
     *
     * @param apis A variable of API that the intent uses to launch the UI.
     */
    @NonNull
    com.valsafen.android.internal.hk.m<ModuleInstallIntentResponse> getInstallIntent(@NonNull com.valsafen.android.internal.ai.m... apis);

    /**
     * Checks if modules are available on this device.
     *
     * @param apis A variable of API that you use to check if the module is available
     */
    @NonNull
    com.valsafen.android.internal.hk.m<ModuleAvailabilityResponse> getModuleAvailability(@NonNull com.valsafen.android.internal.ai.m... apis);

    /**
     * Requests deferred installation for provided modules.
     *
     * @param apis A variable of API to defer the install.
     */
    @NonNull
    com.valsafen.android.internal.hk.m<Void> deferInstall(@NonNull com.valsafen.android.internal.ai.m... apis);

    /**
     * Requests to uninstall the provided modules asynchronously.
     *
     * @param apis A variable of API to uninstall.
     */
    @NonNull
    com.valsafen.android.internal.hk.m<Void> uninstall(@NonNull com.valsafen.android.internal.ai.m... apis);

    /**
     * Stops tracking the status updates of the installation.
     *
     * @param listener which previously registered to track the status updates of an installation
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    com.valsafen.android.internal.hk.m<Boolean> unregisterListener(
        @NonNull StatusUpdateListener listener);
}
