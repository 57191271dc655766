package com.valsafen.android.internal.moduleinstall;

import com.valsafen.android.internal.ai.m;
import com.valsafen.android.internal.auth.y;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ModuleInstallRequest {

    private final List<m> apis;
    @Nullable private final StatusUpdateListener listener;
    @Nullable private final Executor executor;

    /**
     * The boolean and marker arguments are not stored. Only the list, listener and executor shape
     * the request.
     */
    ModuleInstallRequest(
        List<m> list, StatusUpdateListener listener, Executor executor, boolean flag, ModuleInstallMarker marker) {
        // The list is checked for null before isEmpty() is called on it.
        y.m(list, "APIs must not be null.");
        y.b(!list.isEmpty(), "APIs must not be empty.");
        // The listener is checked only when an executor is set. A listener without an executor, or
        // neither, is accepted.
        if (executor != null) {
            y.m(
                listener, "Listener must not be null when listener executor is set.");
        }
        // The list is kept as the same reference that was passed in, not copied.
        this.apis = list;
        this.listener = listener;
        this.executor = executor;
    }

    public @NonNull
    static ModuleInstallRequestBuilder builder() {
        return new ModuleInstallRequestBuilder();
    }

    /** Returns the list of APIs that the caller wants to install. */
    public @NonNull List<m> getApis() {
        return apis;
    }

    /** Returns the listener for status updates, or null if none was set. */
    public @Nullable StatusUpdateListener getListener() {
        return listener;
    }

    /**
     * Returns the executor that handles status updates, or null if none was set.
     */
    public @Nullable Executor getExecutor() {
        return executor;
    }

    public static class ModuleInstallRequestBuilder {

        @Nullable private StatusUpdateListener listener;
        @Nullable private Executor executor;
        /**
         * Filled by addApi in call order. Duplicates are kept, because the list is never
         * deduplicated.
         */
        private final List<m> apis = new ArrayList<>();

        /** Adds an API to be installed. */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public @NonNull
        ModuleInstallRequestBuilder addApi(@NonNull m api) {
            apis.add(api);
            return this;
        }

        /** Builds a {@link ModuleInstallRequest}. */
        public @NonNull
        ModuleInstallRequest build() {
            // An executor without a listener cannot reach here through setListener, since both are
            // always set together.
            return new ModuleInstallRequest(apis, listener, executor, true, null);
        }

        /**
         * Sets a listener to receive status updates on the installation attempt, without an executor.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public @NonNull
        ModuleInstallRequestBuilder setListener(@NonNull StatusUpdateListener listener) {
            // Clears any executor set by an earlier two-argument call.
            return setListener(listener, null /* executor */);
        }
        /**
         * Sets a listener to receive status updates on the installation attempt.
         *
         * @param executor the executor to run the listener on, or null.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public @NonNull
        ModuleInstallRequestBuilder setListener(
            @NonNull StatusUpdateListener listener, @Nullable Executor executor) {
            this.listener = listener;
            this.executor = executor;
            return this;
        }
    }
}
