// Stand-in for the OpenTok video SDK's error (a video service that can't run here; see Session).
package com.opentok.android;

public class OpentokError {
    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
