/*
 * Keeps an AudioTrackList in step with a MediaTrackListBridge. The constructor wraps each bridge
 * item already present, in index order, and registers as listener only afterwards. Later add,
 * remove and change events are matched to list entries by track uid.
 */
package com.valsafen.android.internal.track.bridge;

import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.MediaTrackListBridge;
import com.valsafen.android.internal.player.track.mediatrack.AudioTrack2;
import com.valsafen.android.internal.tracklist.AudioTrackList;

public class AudioTrackListAdapter implements MediaTrackListBridge.EventsListener {
    private final MediaTrackListBridge audioTrackListBridge;
    private final AudioTrackList audioTrackList;

    public AudioTrackListAdapter(MediaTrackListBridge mediaTrackListBridge, AudioTrackList audioTrackList) {
        this.audioTrackListBridge = mediaTrackListBridge;
        this.audioTrackList = audioTrackList;
        for (int i = 0; i < audioTrackListBridge.getLength(); ++i) {
            MediaTrackBridge audioTrackBridge = audioTrackListBridge.getItem(i);
            this.audioTrackList.addTrack(new AudioTrackAdapter(audioTrackBridge).getAudioTrack());
        }
        this.audioTrackListBridge.setEventsListener(this);
    }

    public AudioTrackList getAudioTrackList() {
        return audioTrackList;
    }

    @Override
    public void onAddTrack(MediaTrackBridge track) {
        // Each new track gets its own AudioTrackAdapter, which registers itself on that track's
        // bridge.
        AudioTrack2 newTrack = new AudioTrackAdapter(track).getAudioTrack();
        this.audioTrackList.addTrack(newTrack);
    }

    @Override
    public void onRemoveTrack(MediaTrackBridge track) {
        // If no listed track has the uid, null is passed to removeTrack.
        MediaTrack<AudioQuality> trackToRemove = findTrack(track.getUid());
        this.audioTrackList.removeTrack(trackToRemove);
    }

    @Override
    public void onTrackListChange(MediaTrackBridge track) {
        MediaTrack<AudioQuality> updatedTrack = findTrack(track.getUid());
        // The same uid lookup applies here, so an unknown uid passes null to trackListChange.
        this.audioTrackList.trackListChange(updatedTrack);
    }

    private MediaTrack<AudioQuality> findTrack(int uid) {
        // Linear scan over the list, and the first track with the uid wins.
        for (MediaTrack<AudioQuality> track : audioTrackList) {
            if (uid == track.getUid()) {
                return track;
            }
        }
        return null;
    }
}
