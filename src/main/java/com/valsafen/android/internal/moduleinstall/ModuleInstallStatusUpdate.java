package com.valsafen.android.internal.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.auth.y;
import com.valsafen.android.internal.hi.d;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines the status of a module installation.
 */
@d.a(creator = "ModuleInstallStatusUpdateCreator")
public class ModuleInstallStatusUpdate extends com.valsafen.android.internal.hi.a {

    @NonNull public static final Parcelable.Creator<ModuleInstallStatusUpdate> CREATOR =
        new ModuleInstallStatusUpdateCreator();

    /**
     * Values related to the state of installation.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface InstallState {
        /**
         * Values 0 to 7. The constructor accepts any int, so values outside this range pass
         * through unchanged.
         */
        int INSTALL_STATE_UNKNOWN = 0;
        int INSTALL_STATE_PENDING = 1;
        int INSTALL_STATE_DOWNLOADING = 2;
        int INSTALL_STATE_DOWNLOADED = 3;
        int INSTALL_STATE_INSTALLING = 4;
        int INSTALL_STATE_INSTALLED = 5;
        int INSTALL_STATE_FAILED = 6;
        int INSTALL_STATE_CANCELED = 7;
    }

    /** Provides the progress info of a module installation process if available. */
    public static class ProgressInfo {

        private final long bytesDownloaded;
        private final long totalBytesToDownload;

        /**
         * The argument is passed to y.p before the fields are set.
         */
        ProgressInfo(long bytesDownloaded, long totalBytesToDownload) {
            y.p(totalBytesToDownload);
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
        }

        /** Returns the number of bytes that have been downloaded. */
        public long getBytesDownloaded() {
            return bytesDownloaded;
        }

        /** Returns the total number of bytes that need to be downloaded. */
        public long getTotalBytesToDownload() {
            return totalBytesToDownload;
        }
    }

    @d.c(id = 1, getter = "getSessionId")
    private final int sessionId;

    @d.c(id = 2, getter = "getInstallState")
    @InstallState
    private final int installState;

    /**
     * Boxed so that "unknown" is null rather than 0. writeToParcel and the creator both keep null
     * through a round trip.
     */
    @d.c(id = 3, getter = "getBytesDownloaded")
    @Nullable
    private final Long bytesDownloaded;

    @d.c(id = 4, getter = "getTotalBytesToDownload")
    @Nullable
    private final Long totalBytesToDownload;

    @d.c(id = 5, getter = "getErrorCode")
    private final int errorCode;

    /**
     * Not written to the parcel. It is derived again in the constructor whenever the creator
     * rebuilds an instance.
     */
    @Nullable private final ProgressInfo progressInfo;

    @d.b
    @com.google.android.gms.common.annotation.KeepForSdk
    public ModuleInstallStatusUpdate(@d.e(id = 1) int sessionId,
                                     @d.e(id = 2) @InstallState int installState,
                                     @d.e(id = 3) @Nullable Long bytesDownloaded,
                                     @d.e(id = 4) @Nullable Long totalBytesToDownload,
                                     @d.e(id = 5) int errorCode) {
        this.sessionId = sessionId;
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.errorCode = errorCode;
        // Progress exists only when both counts are known and the total is non-zero. For example,
        // 512 of 2048 gives a ProgressInfo. A null count or a total of 0 gives null.
        this.progressInfo =
            (bytesDownloaded == null || totalBytesToDownload == null || totalBytesToDownload == 0L)
                ? null
                : new ProgressInfo(bytesDownloaded, totalBytesToDownload);
    }

    /**
     * Returns the error code of the installation.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the status of installation attempt, one of the {@link InstallState} values.
     */
    @InstallState
    public int getInstallState() {
        return installState;
    }

    /**
     * Returns the {@link ProgressInfo}, or null when the byte counts are unknown or the total is
     * zero.
     */
    @Nullable
    public ProgressInfo getProgressInfo() {
        return progressInfo;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int j = com.valsafen.android.internal.hi.c.a(parcel);
        com.valsafen.android.internal.hi.c.F(parcel, 1, getSessionId());
        com.valsafen.android.internal.hi.c.F(parcel, 2, getInstallState());
        // The nullable Long fields are written directly, so a null count travels as-is.
        com.valsafen.android.internal.hi.c.N(parcel, 3, bytesDownloaded, false);
        com.valsafen.android.internal.hi.c.N(parcel, 4, totalBytesToDownload, false);
        com.valsafen.android.internal.hi.c.F(parcel, 5, getErrorCode());
        com.valsafen.android.internal.hi.c.b(parcel, j);
    }

    /**
     * Returns the session id of the installation.
     */
    public int getSessionId() {
        return sessionId;
    }
}
