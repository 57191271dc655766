// Stand-in for the OpenTok video SDK's stream (a video service that can't run here; see Session): what one publisher
// sends, as the session describes it.
package com.opentok.android;

import java.util.UUID;

public final class Stream {
    public enum StreamVideoType { StreamVideoTypeCamera, StreamVideoTypeScreen }

    private final String streamId = UUID.randomUUID().toString();
    private final Connection connection;
    private final String name;
    private final boolean hasVideo;
    private final boolean hasAudio;

    Stream(Connection connection, String name, boolean hasVideo, boolean hasAudio) {
        this.connection = connection;
        this.name = name;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
    }

    public String getStreamId() {
        return streamId;
    }

    public Connection getConnection() {
        return connection;
    }

    public String getName() {
        return name;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public boolean hasAudio() {
        return hasAudio;
    }

    public StreamVideoType getStreamVideoType() {
        return StreamVideoType.StreamVideoTypeCamera;
    }
}
