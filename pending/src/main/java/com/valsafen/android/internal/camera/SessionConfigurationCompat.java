package com.valsafen.android.internal.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * SessionConfiguration provides a way to encapsulate all the necessary configurations to
 * create a capture session.
 */
@RequiresApi(21)
public final class SessionConfigurationCompat {
    /**
     * Every public accessor forwards to this delegate, so the wrapper keeps no state of its own.
     */
    private final SessionImpl impl;
    /**
     * Defines the type of the camera capture session.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionType {
    }
    /**
     * Regular camera capture session.
     */
    public static final int SESSION_TYPE_REGULAR = 0;

    /**
     * High speed camera capture session.
     */
    public static final int SESSION_TYPE_HIGH_SPEED = 1;

    /**
     * Create a new {@link SessionConfigurationCompat}.
     *
     * <p>{@link OutputConfigurationCompat} list, {@link Executor}, and
     * {@link CameraCaptureSession.StateCallback} should be provided.</p>
     */
    public SessionConfigurationCompat(@SessionType int sessionType,
                                      @NonNull List<OutputConfigurationCompat> outputs,
                                      @NonNull Executor executor,
                                      @NonNull CameraCaptureSession.StateCallback cb ) {
        // Before API 28 the legacy implementation keeps the values itself; from API 28 the
        // framework SessionConfiguration is created from the given outputs, executor and callback.
        if (Build.VERSION.SDK_INT < 28) {
            impl = new LegacySessionImpl(sessionType, outputs, executor, cb);
        } else {
            impl = new Api28SessionImpl(sessionType, outputs, executor, cb);
        }
    }

    /**
     * Return the list of {@link OutputConfigurationCompat} instances for this session.
     */
    @NonNull
    public List<OutputConfigurationCompat> getOutputConfigurations() {
        return impl.getOutputConfigurations();
    }

    /**
     * Return the SessionConfiguration object if it exists.
     *
     * @return the SessionConfiguration object wrapped by the {@link SessionConfigurationCompat}
     */
    @Nullable
    public Object unwrap() {
        return impl.unwrap();
    }

    /**
     * Return session type for this session.
     */
    public int getSessionType() {
        return impl.getSessionType();
    }

    /**
     * Return the the session state change callback {@link Executor} for
     * {@link CameraCaptureSession.StateCallback StateCallbacks}
     * of this session.
     */
    @NonNull
    public Executor getExecutor() {
        return impl.getExecutor();
    }

    /**
     * Return the {@link CameraCaptureSession.StateCallback} of this session.
     */
    @NonNull
    public CameraCaptureSession.StateCallback getStateCallback() {
        return impl.getStateCallback();
    }

    /**
     * Set the input configuration for this capture session.
     */
    public void setInputConfiguration(@NonNull InputConfigurationCompat inputConfiguration) {
        impl.setInputConfiguration(inputConfiguration);
    }

    /**
     * Return the input configuration associated with this capture session, or {@code null}.
     */
    @Nullable
    public InputConfigurationCompat getInputConfiguration() {
        return impl.getInputConfiguration();
    }

    /**
     * Set session wide camera parameters for the {@link CameraCaptureSession}.
     */
    public void setSessionParameters(@NonNull CaptureRequest sessionParameters) {
        impl.setSessionParameters(sessionParameters);
    }

    /**
     * Retrieve the session wide camera parameters for the {@link CameraCaptureSession}.
     *
     * @return The current session parameters customized by the application via
     *         {@link #setSessionParameters}, or null if there are none.
     */
    @Nullable
    public CaptureRequest getSessionParameters() {
        return impl.getSessionParameters();
    }


    /**
     * Backed by a framework SessionConfiguration. Reads and writes go straight to that object,
     * apart from the output list, which is converted once.
     */
    @RequiresApi(28)
    private static final class Api28SessionImpl implements SessionImpl {
        private final SessionConfiguration sessionConfiguration;
        private final List<OutputConfigurationCompat> outputConfigurations;

        Api28SessionImpl(@SessionType int sessionType,
                         @NonNull List<OutputConfigurationCompat> outputConfigs,
                         @NonNull Executor executor,
                         @NonNull CameraCaptureSession.StateCallback cb) {
            // Each compat output is unwrapped into a new list, in the same order, before the
            // framework object is built.
            this(new SessionConfiguration(sessionType, toOutputConfigurations(outputConfigs),
                                          executor, cb));
        }

        Api28SessionImpl(@NonNull Object config) {
            // The cast throws ClassCastException if wrap() is given anything other than a
            // SessionConfiguration.
            sessionConfiguration = (SessionConfiguration) config;
            // The output list is rebuilt from the framework object's outputs rather than taken
            // from the caller, and is made read-only. Later changes to the framework list do not
            // appear here.
            outputConfigurations = Collections.unmodifiableList(
                    fromOutputConfigurations(sessionConfiguration.getOutputConfigurations()));
        }

        @Override
        public InputConfigurationCompat getInputConfiguration() {
            return InputConfigurationCompat.wrap(sessionConfiguration.getInputConfiguration());
        }

        @Override
        public CaptureRequest getSessionParameters() {
            return sessionConfiguration.getSessionParameters();
        }

        @Override
        public void setInputConfiguration(@NonNull InputConfigurationCompat inputConfiguration) {
            // The compat input must wrap a framework InputConfiguration, or this cast fails.
            sessionConfiguration.setInputConfiguration((InputConfiguration)
                    inputConfiguration.unwrap());
        }

        @NonNull
        @Override
        public List<OutputConfigurationCompat> getOutputConfigurations() {
            return outputConfigurations;
        }

        @Nullable
        @Override
        public Object unwrap() {
            return sessionConfiguration;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Equality and hashCode both rely only on the wrapped framework object, so the two
            // stay consistent.
            if (!(obj instanceof Api28SessionImpl)) {
                return false;
            }

            Api28SessionImpl otherConfig = (Api28SessionImpl) obj;
            return Objects.equals(sessionConfiguration, otherConfig.sessionConfiguration);
        }

        @Override
        public int getSessionType() {
            return sessionConfiguration.getSessionType();
        }

        @NonNull
        @Override
        public Executor getExecutor() {
            return sessionConfiguration.getExecutor();
        }

        @NonNull
        @Override
        public CameraCaptureSession.StateCallback getStateCallback() {
            return sessionConfiguration.getStateCallback();
        }

        @Override
        public int hashCode() {
            return sessionConfiguration.hashCode();
        }

        @Override
        public void setSessionParameters(@NonNull CaptureRequest sessionParameters) {
            sessionConfiguration.setSessionParameters(sessionParameters);
        }
    }

    /**
     * Create a wrapper of {@link SessionConfigurationCompat} from a framework
     * {@link SessionConfiguration} object.
     *
     * @param sessionConfiguration Object of {@link SessionConfiguration}.
     *
     * @return A {@link SessionConfigurationCompat} object created from the
     * {@link SessionConfiguration} object, or null if the input object is null.
     */
    @Nullable
    public static SessionConfigurationCompat wrap(@Nullable Object sessionConfiguration) {
        // A null input gives a null result instead of an exception.
        if (sessionConfiguration == null) {
            return null;
        }

        // This adopts the existing framework object; it does not build a new one from its parts.
        return new SessionConfigurationCompat(new Api28SessionImpl(sessionConfiguration));
    }

    /**
     * Convert a {@link List} of {@link OutputConfigurationCompat
     * OutputConfigurationCompats}
     * to a {@link List} of {@link OutputConfiguration}.
     *
     * @param configurations The list of CameraX OutputConfiguration to be passed to framework to
     *                       create capture session.
     * @return A list of {@link OutputConfiguration OutputConfigurations} passed in parameter.
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @RequiresApi(24)
    public static List<OutputConfiguration> toOutputConfigurations(
            @NonNull List<OutputConfigurationCompat> configurations) {
        // Presized to the input, and the loop preserves order one-to-one. Each element must wrap
        // an OutputConfiguration, or the cast throws.
        List<OutputConfiguration> outList = new ArrayList<>(configurations.size());
        for (OutputConfigurationCompat config : configurations) {
            outList.add((OutputConfiguration) config.unwrap());
        }
        return outList;
    }

    @RequiresApi(24)
    static List<OutputConfigurationCompat> fromOutputConfigurations(
            @NonNull List<OutputConfiguration> configurations) {
        // Reverse of toOutputConfigurations: one compat wrapper per framework output, in the same
        // order.
        List<OutputConfigurationCompat> outList =
                new ArrayList<>(configurations.size());
        for (OutputConfiguration config : configurations) {
            outList.add(OutputConfigurationCompat.wrap(config));
        }
        return outList;
    }

    /**
     * Used by wrap() to adopt an implementation that already exists.
     */
    private SessionConfigurationCompat(@NonNull SessionImpl sessionImpl) {
        impl = sessionImpl;
    }

    /**
     * Keeps API-specific types behind one contract, so the public class needs no version checks in
     * its accessors.
     */
    private interface SessionImpl {
        @Nullable
        InputConfigurationCompat getInputConfiguration();
        @Nullable
        CaptureRequest getSessionParameters();
        void setInputConfiguration(@NonNull InputConfigurationCompat inputConfiguration);

        @NonNull
        List<OutputConfigurationCompat> getOutputConfigurations();

        @Nullable
        Object unwrap();

        int getSessionType();
        @NonNull Executor getExecutor();
        @NonNull CameraCaptureSession.StateCallback getStateCallback();
        void setSessionParameters(@NonNull CaptureRequest sessionParameters);
    }

    /**
     * Keeps every value in its own fields. There is no framework object, so unwrap() returns null.
     */
    @RequiresApi(21)
    private static final class LegacySessionImpl implements SessionImpl {
        private InputConfigurationCompat inputConfiguration = null;
        private CaptureRequest sessionParameters = null;
        private final int sessionType;
        private final List<OutputConfigurationCompat> outputConfigurations;
        private final CameraCaptureSession.StateCallback stateCallback;
        private final Executor executor;

        LegacySessionImpl(@SessionType int sessionType,
                          @NonNull List<OutputConfigurationCompat> outputConfigs,
                          @NonNull Executor executor,
                          @NonNull CameraCaptureSession.StateCallback cb) {
            this.sessionType = sessionType;
            // The list is copied before it is made read-only, so later changes to the caller's
            // list do not affect this session.
            outputConfigurations = Collections.unmodifiableList(new ArrayList<>(outputConfigs));
            stateCallback = cb;
            this.executor = executor;
        }

        @Override
        public InputConfigurationCompat getInputConfiguration() {
            return inputConfiguration;
        }

        @Override
        public CaptureRequest getSessionParameters() {
            return sessionParameters;
        }

        @Override
        public void setInputConfiguration(@NonNull InputConfigurationCompat inputConfiguration) {
            // High-speed sessions reject an input configuration, and the previously stored value
            // is left unchanged.
            if (sessionType == SESSION_TYPE_HIGH_SPEED) {
                throw new UnsupportedOperationException(
                        "Method not supported for high speed session types");
            }
            this.inputConfiguration = inputConfiguration;
        }

        @NonNull
        @Override
        public List<OutputConfigurationCompat> getOutputConfigurations() {
            return outputConfigurations;
        }

        @Nullable
        @Override
        public Object unwrap() {
            return null;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof LegacySessionImpl)) {
                return false;
            }

            LegacySessionImpl otherConfig = (LegacySessionImpl) obj;
            // Executor, state callback and session parameters are not compared, so sessions that
            // differ only in those are equal.
            if (!Objects.equals(inputConfiguration, otherConfig.inputConfiguration)
                    || !(sessionType == otherConfig.sessionType)
                    || outputConfigurations.size() != otherConfig.outputConfigurations.size()) {
                return false;
            }

            // Outputs are compared element by element, so the same outputs in a different order
            // are not equal.
            for (int i = 0; i < outputConfigurations.size(); i++) {
                if (!outputConfigurations.get(i).equals(otherConfig.outputConfigurations.get(i))) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int getSessionType() {
            return sessionType;
        }

        @NonNull
        @Override
        public Executor getExecutor() {
            return executor;
        }

        @NonNull
        @Override
        public CameraCaptureSession.StateCallback getStateCallback() {
            return stateCallback;
        }

        @Override
        public int hashCode() {
            // This uses the same fields as equals. * binds tighter than ^. Example: no outputs
            // (list hash 1), no input and type 0 give 1^31=30, then 0^(30*31)=930, then
            // 0^(930*31)=28830.
            int ret = outputConfigurations.hashCode() ^ 31;
            ret = (inputConfiguration == null ? 0 : inputConfiguration.hashCode()) ^ ret * 31;
            ret = sessionType ^ ret * 31;
            return ret;
        }

        @Override
        public void setSessionParameters(@NonNull CaptureRequest sessionParameters) {
            this.sessionParameters = sessionParameters;
        }
    }
}
