/*
 * Base for clients of a bound service that carry an account and scopes taken from ClientSettings.
 * Every constructor reads the account and all scopes from the settings. It then passes the scopes
 * through expandScopes, which subclasses may override, and checks the returned set with
 * validateScopes. The convenience constructors fetch the ConnectionManager singleton and the
 * GoogleApiAvailability instance, and chain into the eight-argument constructor. That constructor
 * wraps optional callbacks in adapter types before handing them to BaseClient. getRequestScopes
 * exposes the stored scopes only when sign-in is required.
 */
package com.valsafen.android.internal.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.annotations2.ExposedMember;
import com.valsafen.android.internal.api.ApiClient.ConnectionCallbacks;
import com.valsafen.android.internal.api.ApiClient.ConnectionFailedListener;
import com.valsafen.android.internal.api.ApiDefinition.AccountAccessor;
import com.valsafen.android.internal.features.Feature2;
import com.valsafen.android.internal.connection.ClientConnectionCallbacks;
import com.valsafen.android.internal.connection.ClientConnectionFailedListener;
import com.valsafen.android.internal.util.VisibleForTesting;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

@ExposedMember
public abstract class ServiceClient<T extends IInterface> extends BaseClient<T> implements AccountAccessor, ClientCallbacks {

    @Nullable
    private static volatile Executor sCallbackExecutor;
    @Nullable
    private final Account account;
    private final ClientSettings clientSettings;
    private final Set scopes;

    @VisibleForTesting
    @ExposedMember
    protected ServiceClient(@NonNull Context context, @NonNull Handler handler, int serviceId, @NonNull ClientSettings clientSettings) {
        // This Handler-based path passes no callbacks and no package name to BaseClient. It is the
        // only constructor that null-checks clientSettings before use.
        super(context, handler, ConnectionManager.getInstance(context), GoogleApiAvailability.getInstance(), serviceId, null, null);
        this.clientSettings = Preconditions.checkNotNull(clientSettings);
        this.account = clientSettings.getAccount();
        this.scopes = validateScopes(clientSettings.getAllScopes());
    }

    @ExposedMember
    protected ServiceClient(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull ClientSettings clientSettings) {
        this(context, looper, ConnectionManager.getInstance(context), GoogleApiAvailability.getInstance(), serviceId, clientSettings, null, null);
    }

    @VisibleForTesting
    protected ServiceClient(@NonNull Context context, @NonNull Looper looper, @NonNull ConnectionManager connectionManager, @NonNull GoogleApiAvailability googleApiAvailability, int serviceId, @NonNull ClientSettings clientSettings, @Nullable ClientConnectionCallbacks clientConnectionCallbacks, @Nullable ClientConnectionFailedListener clientConnectionFailedListener) {
        // Non-null callbacks are wrapped in ConnectedWrapper or FailedWrapper, and nulls stay
        // null. clientSettings is dereferenced here, so a null value throws NullPointerException
        // before any field is set.
        super(context, looper, connectionManager, googleApiAvailability, serviceId, clientConnectionCallbacks == null ? null : new ConnectedWrapper(clientConnectionCallbacks), clientConnectionFailedListener == null ? null : new FailedWrapper(clientConnectionFailedListener), clientSettings.getClientPackageName());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        this.scopes = validateScopes(clientSettings.getAllScopes());
    }

    // Subclasses may only narrow the requested scopes, never add new ones.
    private final Set validateScopes(@NonNull Set set) {
        // Example: settings scopes {A, B} with an override returning {A} passes and stores {A}. If
        // the override returns {A, C}, C fails the contains check and an IllegalStateException is
        // thrown.
        Set<Scope> expandScopes = expandScopes(set);
        for (Scope scope : expandScopes) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandScopes;
    }

    @NonNull
    @ExposedMember
    protected final ClientSettings getClientSettings() {
        return this.clientSettings;
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }

    @Override
    @NonNull
    @ExposedMember
    public Feature2[] getApiFeatures() {
        // By default there are no features; a new empty array is returned on each call.
        return new Feature2[0];
    }

    @Override
    @Nullable
    protected final Executor getExecutor() {
        return null;
    }

    @Override
    @NonNull
    @ExposedMember
    public Set<Scope> getRequestScopes() {
        // For example, with stored scopes {A}, this returns {A} when isSignInRequired() is true
        // and an empty immutable set otherwise.
        return isSignInRequired() ? this.scopes : Collections.emptySet();
    }

    @NonNull
    @ExposedMember
    protected Set<Scope> expandScopes(@NonNull Set<Scope> set) {
        // Identity by default, so validation always passes unless overridden. It runs from the
        // constructor, so an override sees the subclass's own fields before they are initialized.
        return set;
    }

    @Override
    @NonNull
    @ExposedMember
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Deprecated
    @ExposedMember
    protected ServiceClient(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull ClientSettings clientSettings, @NonNull ConnectionCallbacks connectionCallbacks, @NonNull ConnectionFailedListener connectionFailedListener) {
        // Casts the legacy callback types to the newer interfaces. Passing objects that do not
        // implement them throws ClassCastException.
        this(context, looper, serviceId, clientSettings, (ClientConnectionCallbacks) connectionCallbacks, (ClientConnectionFailedListener) connectionFailedListener);
    }

    @ExposedMember
    protected ServiceClient(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull ClientSettings clientSettings, @NonNull ClientConnectionCallbacks clientConnectionCallbacks, @NonNull ClientConnectionFailedListener clientConnectionFailedListener) {
        // checkNotNull makes both callbacks mandatory here, unlike the eight-argument constructor,
        // which accepts null.
        this(context, looper, ConnectionManager.getInstance(context), GoogleApiAvailability.getInstance(), serviceId, clientSettings, Preconditions.checkNotNull(clientConnectionCallbacks), Preconditions.checkNotNull(clientConnectionFailedListener));
    }
}
