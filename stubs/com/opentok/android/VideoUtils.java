// Stand-in for the OpenTok video SDK's video helpers (a video service that can't run here; see Session).
package com.opentok.android;

public class VideoUtils {
    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
