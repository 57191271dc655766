/*
 * Notifier that delivers one LocationAvailability value to a LocationCallback when the listener
 * holder dispatches it. A failed dispatch is ignored.
 */
package com.valsafen.android.internal.location;

import com.google.android.gms.location.LocationAvailability;

import com.valsafen.android.internal.location2.LocationCallback;

final class LocationAvailabilityNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    final LocationAvailability availability;

    LocationAvailabilityNotifier(LocationCallbackStub stub, LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    /**
     * The listener must be a LocationCallback; any other type fails with ClassCastException.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationAvailability(this.availability);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
