// Stand-in for the OpenTok video SDK's publisher base (a video service that can't run here; see Session): the local
// camera and microphone as the session publishes them. No camera is opened: its view stays blank.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {
    private final String name;
    private final View view;
    private boolean publishVideo;
    private boolean publishAudio = true;
    PublisherListener listener;
    Stream stream;

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(PublisherKit publisher, float level);
    }

    PublisherKit(Context context, String name, boolean videoTrack) {
        this.name = name;
        this.view = new View(context);
        this.publishVideo = videoTrack;
    }

    public String getName() {
        return name;
    }

    public View getView() {
        return view;
    }

    public Stream getStream() {
        return stream;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public void setPublisherListener(PublisherListener listener) {
        this.listener = listener;
    }

    /** No microphone is read here, so no level is ever reported. */
    public void setAudioLevelListener(AudioLevelListener listener) {
    }
}
