/*
 * Implements the fused location provider calls on top of an ApiClient. Most methods build an
 * operation object that holds their arguments, enqueue it and return the client's PendingResult at
 * once, and the service work happens when the operation later executes. getLastLocation and
 * getLocationAvailability instead fetch the LocationService client under
 * LocationServices.CLIENT_KEY and answer on the calling thread; getLastLocation blocks for up to
 * 30 seconds. The listener and callback variants first bind their listener to a Looper inside a
 * ListenerHolder.
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.PendingResult;
import com.valsafen.android.internal.tasks.TaskCompletionSource;
import com.valsafen.android.internal.location2.CurrentLocationRequest;
import com.valsafen.android.internal.location2.FusedLocationProviderApi;
import com.valsafen.android.internal.location2.LocationCallback;
import com.valsafen.android.internal.location2.LocationListener;
import androidx.annotation.RequiresPermission;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class FusedLocationProviderImpl implements FusedLocationProviderApi {
    /**
     * Builds a completion source whose task notifies a ResultTaskListener built around
     * resultHolder when it completes. Operations such as SetLocationOp pass themselves in and hand
     * the returned source to the service, which bridges task completion back to the operation's
     * result.
     */
    static TaskCompletionSource newResultTask(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder resultHolder) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.getTask().addOnCompleteListener(new ResultTaskListener(resultHolder));
        return taskCompletionSource;
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final Location getLastLocation(ApiClient apiClient) {
        // Records whether any wait was interrupted, so the finally block can set the interrupt
        // flag again after the InterruptedException was swallowed.
        boolean interrupted = false;
        // The client is checked before use, so a null client fails here rather than at getClient.
        Preconditions.checkArgument(apiClient != null, "GoogleApiClient parameter is required.");
        LocationService locationService = (LocationService) apiClient.getClient(LocationServices.CLIENT_KEY);
        AtomicReference atomicReference = new AtomicReference();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            // A default CurrentLocationRequest is used. If starting the request throws anything,
            // null is returned before any waiting.
            locationService.getCurrentLocation(new CurrentLocationRequest.Builder().build(), taskCompletionSource);
        } catch (Exception unused) {
            return null;
        }
        // The listener is attached only after the request has started. It receives the reference
        // and the latch, and the reference is read only once the latch has opened.
        taskCompletionSource.getTask().addOnCompleteListener(new LastLocationListener(atomicReference, countDownLatch));
        // Waits up to 30 seconds without giving up on interrupts; the interrupt flag is restored afterwards.
        try {
            long toNanos = TimeUnit.SECONDS.toNanos(30);
            long deadline = System.nanoTime() + toNanos;
            while (true) {
                try {
                    boolean await = countDownLatch.await(toNanos, TimeUnit.NANOSECONDS);
                    // true means the latch opened in time. false means 30 seconds passed, and null
                    // is returned even if a location arrives later.
                    if (await) {
                        return (Location) atomicReference.get();
                    }
                    return null;
                } catch (InterruptedException e) {
                    // The remaining budget is recomputed from the fixed deadline: an interrupt
                    // after 12 s leaves about 18 s for the next await. Once the deadline has
                    // passed the value is zero or negative, so await returns at once with the
                    // latch's current state.
                    toNanos = deadline - System.nanoTime();
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final PendingResult<Status> requestLocationUpdates(ApiClient apiClient, LocationRequest locationRequest, LocationListener locationListener) {
        // This variant takes no looper, so it uses the calling thread's; a thread without one gets
        // null from Looper.myLooper and fails the check.
        Looper looper = Looper.myLooper();
        Preconditions.checkNotNull(looper, "invalid null looper");
        // The listener's simple class name is passed as the holder's type name.
        com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(locationListener, looper, LocationListener.class.getSimpleName());
        return apiClient.enqueue(new RequestLocationUpdatesWithListenerOp(this, apiClient, listenerHolder, locationRequest));
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final PendingResult<Status> requestLocationUpdates(ApiClient apiClient, LocationRequest locationRequest, LocationCallback locationCallback, Looper looper) {
        // Only a null looper falls back to the caller's; a given looper is used as is.
        if (looper == null) {
            looper = Looper.myLooper();
            Preconditions.checkNotNull(looper, "invalid null looper");
        }
        com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(locationCallback, looper, LocationCallback.class.getSimpleName());
        return apiClient.enqueue(new RequestLocationUpdatesWithCallbackOp(this, apiClient, listenerHolder, locationRequest));
    }

    /**
     * The three removal overloads differ only in the key they wrap (listener, intent or callback),
     * and nothing is checked before enqueueing.
     */
    @Override
    public final PendingResult<Status> removeLocationUpdates(ApiClient apiClient, LocationListener locationListener) {
        return apiClient.enqueue(new RemoveLocationUpdatesByListenerOp(this, apiClient, locationListener));
    }

    @Override
    public final PendingResult<Status> removeLocationUpdates(ApiClient apiClient, PendingIntent pendingIntent) {
        return apiClient.enqueue(new RemoveLocationUpdatesByIntentOp(this, apiClient, pendingIntent));
    }

    @Override
    public final PendingResult<Status> removeLocationUpdates(ApiClient apiClient, LocationCallback locationCallback) {
        return apiClient.enqueue(new RemoveLocationUpdatesByCallbackOp(this, apiClient, locationCallback));
    }

    /**
     * Mock location and mock mode take the same enqueue path, so they take effect only when their
     * operation executes.
     */
    @Override
    public final PendingResult<Status> setMockLocation(ApiClient apiClient, Location location) {
        return apiClient.enqueue(new SetLocationOp(this, apiClient, location));
    }

    @Override
    public final PendingResult<Status> flushLocations(ApiClient apiClient) {
        return apiClient.enqueue(new FlushLocationsOp(this, apiClient));
    }

    @Override
    public final PendingResult<Status> setMockMode(ApiClient apiClient, boolean isMockMode) {
        return apiClient.enqueue(new SetMockModeOp(this, apiClient, isMockMode));
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final LocationAvailability getLocationAvailability(ApiClient apiClient) {
        Preconditions.checkArgument(apiClient != null, "GoogleApiClient parameter is required.");
        LocationService locationService = (LocationService) apiClient.getClient(LocationServices.CLIENT_KEY);
        try {
            // Only RemoteException becomes null; any other exception from the client reaches the
            // caller.
            return locationService.getLocationAvailability();
        } catch (RemoteException unused) {
            return null;
        }
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final PendingResult<Status> requestLocationUpdates(ApiClient apiClient, LocationRequest locationRequest, LocationListener locationListener, Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper();
            Preconditions.checkNotNull(looper, "invalid null looper");
        }
        com.google.android.gms.common.api.internal.ListenerHolder listenerHolder = com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(locationListener, looper, LocationListener.class.getSimpleName());
        return apiClient.enqueue(new RequestLocationUpdatesWithListenerOp(this, apiClient, listenerHolder, locationRequest));
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final PendingResult<Status> requestLocationUpdates(ApiClient apiClient, LocationRequest locationRequest, PendingIntent pendingIntent) {
        // The PendingIntent variant binds no listener, so it has no looper requirement.
        return apiClient.enqueue(new RequestLocationUpdatesWithIntentOp(this, apiClient, pendingIntent, locationRequest));
    }
}
