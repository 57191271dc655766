/*
 * Extends the content player contract with a listener for the core engine's media events: loading,
 * readiness, playback, seeking, rate, volume, size, content protection and errors. Many events
 * carry the new value with them, so a listener need not query the player again.
 */
package com.valsafen.android.core.player;

/**
 * The content player run by the core (script) engine, and the events it reports back.
 */
public interface CoreContentPlayer extends ContentPlayer {
    interface EventsListener {
        void onCanPlay();

        void onCanPlayThrough();

        /**
         * Beside the code and message, the event carries the format, a system code, the license
         * server URL, an error text and an HTTP status.
         */
        void onContentProtectionError(int errorCode, String message, String format, int systemCode, String licenseServerUrl, String errorText, int httpStatusCode);

        void onContentProtectionSuccess();

        void onDurationChange(double duration);

        void onEnded();

        void onError(int errorCode, String errorMessage);

        void onLoadedData();

        void onLoadedMetadata();

        void onLoadStart();

        void onMediaEncrypted(String initDataType, String initData);

        void onNoSupportedRepresentationFound();

        void onPause();

        void onPlay();

        void onPlaying();

        void onProgress();

        void onRateChange(double playbackRate);

        /**
         * Both a double and an int are passed, under the names numberValue and readyStateNum.
         */
        void onReadyStateChange(double numberValue, int readyStateNum);

        void onResize(int width, int height);

        void onSeeked(double value);

        void onSeeking(double value);

        void onSegmentNotFound(double segmentStart, String segmentInfo, int httpStatusCode);

        void onTimeUpdate(double currentTime);

        void onVolumeChange(double volume, boolean mutedValue);

        void onWaiting();
    }
}
