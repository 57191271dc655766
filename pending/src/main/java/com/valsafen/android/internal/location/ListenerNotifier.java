/*
 * Notifier that carries one fixed LocationResult. notifyListener casts whatever listener it gets
 * to LocationCallback and passes it that result, so any other listener type fails with
 * ClassCastException; a failed notification is ignored.
 */
package com.valsafen.android.internal.location;

import com.google.android.gms.location.LocationResult;
import com.valsafen.android.internal.location2.LocationCallback;

final class ListenerNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    final LocationResult locationResult;

    ListenerNotifier(LocationCallbackStub locationCallbackStub, LocationResult result) {
        this.locationResult = result;
    }

    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationResult(this.locationResult);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
