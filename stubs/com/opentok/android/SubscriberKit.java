// Stand-in for the OpenTok video SDK's subscriber base (a video service that can't run here; see Session): another
// participant's stream as this device receives it. No media arrives: its view stays blank.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {
    private final Stream stream;
    private final View view;
    private boolean subscribeToVideo = true;
    private VideoUtils.Size preferredResolution;

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float level);
    }

    SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        this.view = new View(context);
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public boolean getSubscribeToVideo() {
        return subscribeToVideo;
    }

    public void setSubscribeToVideo(boolean subscribeToVideo) {
        this.subscribeToVideo = subscribeToVideo;
    }

    public VideoUtils.Size getPreferredResolution() {
        return preferredResolution;
    }

    public void setPreferredResolution(VideoUtils.Size preferredResolution) {
        this.preferredResolution = preferredResolution;
    }

    /** No audio arrives here, so no level is ever reported. */
    public void setAudioLevelListener(AudioLevelListener listener) {
    }
}
