/*
 * Wraps one MediaPlayer text or metadata track as a UnifiedTextTrack and turns the player's
 * timed-text callbacks into cues on it. The constructor builds the track once, reading kind,
 * forced flag and cue format from the track's MediaFormat. If that track is already selected, the
 * adapter also registers as the player's timed-text listener. Mode reads and writes go straight to
 * the player's track selection, keyed by the track uid. Each incoming TimedText either adds a new
 * active cue or, when empty, ends all active cues.
 */
package com.valsafen.android.internal.texttrack3;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.TimedText;

import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState;
import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.cue.CueImpl;
import com.valsafen.android.internal.player.track.texttrack.UnifiedTextTrack;
import com.valsafen.android.internal.texttrack.CueList;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedTextTrackAdapter implements MediaPlayer.OnTimedTextListener, UnifiedTextTrack.Adapter {
    private final MediaPlayer mediaPlayer;
    private final UnifiedTextTrack textTrack;
    /**
     * Cue ids count per adapter. The two static counters below are shared by every adapter, so
     * track ids and cue uids keep rising across tracks.
     */
    private int cueId = 0;
    private static int trackId = 0;
    private static int cueUid = 0;

    public TimedTextTrackAdapter(MediaPlayer mediaPlayer, int uid, MediaPlayer.TrackInfo track) {
        this.mediaPlayer = mediaPlayer;
        this.textTrack = createTextTrack(trackId++, uid, track);
    }

    private CueImpl createCue(TimedText text) {
        JSONObject content;
        try {
            content = new JSONObject();
            content.put("text", text.getText());
        } catch (JSONException e) {
            content = null;
        }
        // The cue starts at the player's current position converted from milliseconds to seconds,
        // so 12500 ms gives 12.5. Its end time is passed as 0.0. If building the JSON fails, the
        // cue carries null content.
        return new CueImpl(
                String.valueOf(cueId++),
                cueUid++,
                mediaPlayer.getCurrentPosition() / 1000.0,
                0.0,
                content
        );
    }

    private UnifiedTextTrack createTextTrack(int id, int uid, MediaPlayer.TrackInfo track) {
        TextTrackMode mode = TextTrackMode.DISABLED;
        String kind = null;
        int trackType = track.getTrackType();
        switch (trackType) {
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_METADATA:
                kind = "metadata";
                // The listener is registered only when this uid is the player's selected track of
                // the same type. Otherwise registration waits for setMode.
                if (uid == mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_METADATA)) {
                    mediaPlayer.setOnTimedTextListener(this);
                }
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT:
                kind = "subtitles";
                if (uid == mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT)) {
                    mediaPlayer.setOnTimedTextListener(this);
                }
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE:
                kind = "subtitles";
                if (uid == mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE)) {
                    mediaPlayer.setOnTimedTextListener(this);
                }
                break;
        }

        // The track counts as forced only when the format has the key and its value is non-zero. A
        // missing key means not forced.
        boolean isForced = track.getFormat().containsKey(MediaFormat.KEY_IS_FORCED_SUBTITLE) &&
                track.getFormat().getInteger(MediaFormat.KEY_IS_FORCED_SUBTITLE) != 0;

        String mimeType = track.getFormat().getString(MediaFormat.KEY_MIME);
        TextTrackType type = TextTrackType.NONE;
        // A format with no MIME type, or with one not matched below, leaves the type NONE.
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                    type = TextTrackType.WEBVTT;
                    break;

                case "application/x-subrip":
                    type = TextTrackType.SRT;
                    break;

                case "text/cea-708":
                    // CEA-708 keeps the NONE type
                    break;

                case "text/cea-608":
                    type = TextTrackType.CEA608;
                    break;

                default:
                    break;
            }
        }

        // The track's language is passed for two arguments. The track starts LOADED with two fresh
        // CueLists, and this adapter is handed in as its Adapter.
        return new UnifiedTextTrack(
                String.valueOf(id),
                uid,
                track.getLanguage(),
                track.getLanguage(),
                kind,
                null,
                TextTrackReadyState.LOADED,
                type,
                new CueList(),
                new CueList(),
                null,
                isForced,
                this
        );
    }

    @Override
    public TextTrackMode getMode() {
        // Metadata selection is checked first, so a uid selected as metadata reports HIDDEN before
        // any subtitle match is tested.
        if (textTrack.getUid() == mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_METADATA))
            return TextTrackMode.HIDDEN;

        if (textTrack.getUid() == mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE) ||
                textTrack.getUid() == mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT))
            return TextTrackMode.SHOWING;

        return TextTrackMode.DISABLED;
    }

    @Override
    public void setMode(TextTrackMode mode) {
        // DISABLED deselects the track if it is selected, and leaves any registered listener in place.
        if (mode == TextTrackMode.DISABLED) {
            if (getMode() != TextTrackMode.DISABLED) {
                mediaPlayer.deselectTrack(textTrack.getUid());
            }
            return;
        }

        // Any mode other than DISABLED selects the track and registers this adapter as the
        // listener again, so HIDDEN and SHOWING act the same here.
        mediaPlayer.selectTrack(textTrack.getUid());

        mediaPlayer.setOnTimedTextListener(this);
    }

    public UnifiedTextTrack getTextTrack() {
        return textTrack;
    }

    @Override
    public void onTimedText(MediaPlayer mp, TimedText text) {
        // Both casts assume the track still holds the CueList instances created in
        // createTextTrack.
        CueList activeCues = (CueList) textTrack.getActiveCues();
        CueList cues = (CueList) textTrack.getCues();
        // A null text, or one whose string is null, ends the current cues. Each active cue is
        // exited before the active list is emptied, while the full cue list keeps them.
        if (text == null || text.getText() == null) {
            for (TextTrackCue cue : activeCues) {
                ((CueImpl) cue).exit();
            }
            activeCues.clear();
        } else {
            // The new cue is stored in both lists before enter is called on it.
            CueImpl cue = createCue(text);
            cues.add(cue);
            activeCues.add(cue);
            cue.enter();
        }
    }
}
