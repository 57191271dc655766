/*
 * Keeps a VideoTrackList in step with a MediaTrackListBridge. The constructor wraps every bridge
 * item already present, in index order, then registers as listener. Subsequent add, remove and
 * change events are resolved to list entries by track uid.
 */
package com.valsafen.android.internal.track.bridge;

import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.MediaTrackListBridge;
import com.valsafen.android.internal.player.track.mediatrack.VideoTrack;
import com.valsafen.android.internal.tracklist.VideoTrackList;

public class VideoTrackListAdapter implements MediaTrackListBridge.EventsListener {
    private final MediaTrackListBridge videoTrackListBridge;
    private final VideoTrackList videoTrackList;

    public VideoTrackListAdapter(MediaTrackListBridge mediaTrackListBridge, VideoTrackList videoTrackList) {
        this.videoTrackListBridge = mediaTrackListBridge;
        this.videoTrackList = videoTrackList;
        for (int i = 0; i < videoTrackListBridge.getLength(); ++i) {
            MediaTrackBridge videoTrackBridge = videoTrackListBridge.getItem(i);
            this.videoTrackList.addTrack(new VideoTrackAdapter(videoTrackBridge).getVideoTrack());
        }
        this.videoTrackListBridge.setEventsListener(this);
    }

    public VideoTrackList getVideoTrackList() {
        return videoTrackList;
    }

    @Override
    public void onAddTrack(MediaTrackBridge track) {
        // Each new track gets its own VideoTrackAdapter, which registers on that track's bridge.
        VideoTrack newTrack = new VideoTrackAdapter(track).getVideoTrack();
        this.videoTrackList.addTrack(newTrack);
    }

    @Override
    public void onRemoveTrack(MediaTrackBridge track) {
        MediaTrack<VideoQuality> trackToRemove = findTrack(track.getUid());
        // When no listed track has the uid, removeTrack receives null.
        this.videoTrackList.removeTrack(trackToRemove);
    }

    @Override
    public void onTrackListChange(MediaTrackBridge track) {
        MediaTrack<VideoQuality> updatedTrack = findTrack(track.getUid());
        // An unknown uid here also passes null, this time to trackListChange.
        this.videoTrackList.trackListChange(updatedTrack);
    }

    private MediaTrack<VideoQuality> findTrack(int uid) {
        // Linear scan over the list, and the first track with the uid is returned.
        for (MediaTrack<VideoQuality> track : videoTrackList) {
            if (uid == track.getUid()) {
                return track;
            }
        }
        return null;
    }
}
