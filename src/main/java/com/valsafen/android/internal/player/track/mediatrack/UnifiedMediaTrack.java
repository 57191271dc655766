/*
 * Holds a media track's fixed description and its quality lists, while enabling and target-quality
 * requests go straight to the Adapter. setEnabled, setTargetQuality and setTargetQualities do not
 * change this object. The player behind the adapter reports the outcome through
 * activeQualityChanged and targetQualityChanged, and only those change what the quality getters
 * return. isEnabled asks the adapter on each call instead of keeping a flag.
 */
package com.valsafen.android.internal.player.track.mediatrack;

import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.internal.qualitylist.QualityList;

import java.util.List;

/**
 * A media track whose enabling and target qualities are carried out by an adapter over the player
 * that made it; that player reports back the active and target qualities.
 */
public class UnifiedMediaTrack<Q extends Quality> implements MediaTrack<Q> {
    /**
     * What a player does when the track is enabled or given target qualities.
     */
    public interface Adapter<Q extends Quality> {
        boolean isEnabled();

        void setEnabled(boolean value);

        void setTargetQuality(Q value);

        void setTargetQualities(List<Q> value);
    }

    private final String id;
    private final int uid;
    private final String label;
    private final String language;
    private final String kind;
    private final QualityList<Q> qualities;
    private QualityList<Q> targetQualities;
    private Q activeQuality;
    private final Adapter<Q> adapter;

    public UnifiedMediaTrack(String id, int uid, String label, String language, String kind, List<Q> qualities, List<Q> targetQualities, Q activeQuality, Adapter<Q> adapter) {
        this.id = id;
        this.uid = uid;
        this.label = label;
        this.language = language;
        this.kind = kind;
        // Both input lists are wrapped in QualityList here. A later target update arrives already
        // as a QualityList and replaces the field whole.
        this.qualities = new QualityList<>(qualities);
        this.targetQualities = new QualityList<>(targetQualities);
        this.activeQuality = activeQuality;
        this.adapter = adapter;
    }

    /**
     * Called by the player when the playing quality switches; the value is stored as given, null
     * included.
     */
    public void activeQualityChanged(Q quality) {
        this.activeQuality = quality;
    }

    public void targetQualityChanged(QualityList<Q> qualities) {
        this.targetQualities = qualities;
    }

    @Override
    public int getUid() {
        return uid;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getKind() {
        return kind;
    }

    @Override
    public boolean isEnabled() {
        return adapter.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        adapter.setEnabled(enabled);
    }

    @Override
    public QualityList<Q> getQualities() {
        return qualities;
    }

    @Override
    public QualityList<Q> getTargetQualities() {
        return targetQualities;
    }

    @Override
    public Q getActiveQuality() {
        return activeQuality;
    }

    @Override
    public void setTargetQuality(Q quality) {
        // Only forwards the request, so getTargetQualities keeps showing the earlier list until
        // targetQualityChanged is called.
        adapter.setTargetQuality(quality);
    }

    @Override
    public void setTargetQualities(List<Q> qualities) {
        adapter.setTargetQualities(qualities);
    }
}
