/*
 * Describes a media track as its caller sees it: an enabled flag, identity and text getters, and
 * its list of qualities. A target quality selection can be set as one quality, set as a list, or
 * cleared, and the active quality may be null. One EventsListener is told of active and target
 * quality changes and of unavailable qualities.
 */
package com.valsafen.android.core.player.track;

import androidx.annotation.Nullable;

import java.util.List;

public interface MediaTrackBridge {
    boolean getEnabled();

    void setEnabled(boolean enabled);

    int getUid();

    String getId();

    String getKind();

    String getLabel();

    String getLanguage();

    List<QualityBridge> getQualities();

    List<QualityBridge> getTargetQuality();

    void setTargetQuality(QualityBridge quality);

    void setTargetQualities(List<QualityBridge> qualities);

    void clearTargetQuality();

    @Nullable
    QualityBridge getActiveQuality();


    void setEventsListener(EventsListener listener);

    interface EventsListener {
        void onActiveQualityChange(QualityBridge quality);

        void onTargetQualityChange(List<QualityBridge> quality);

        void onQualityUnavailable(QualityBridge byConstraint);
    }
}
