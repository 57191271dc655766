// Stand-in for the OpenTok video SDK's camera publisher (a video service that can't run here; see Session and
// PublisherKit).
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    public static class Builder {
        private final Context context;
        private String name;
        private boolean videoTrack = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder videoTrack(boolean videoTrack) {
            this.videoTrack = videoTrack;
            return this;
        }

        public Publisher build() {
            return new Publisher(context, name, videoTrack);
        }
    }

    Publisher(Context context, String name, boolean videoTrack) {
        super(context, name, videoTrack);
    }

    /** There is no camera to switch to. */
    public void cycleCamera() {
    }
}
