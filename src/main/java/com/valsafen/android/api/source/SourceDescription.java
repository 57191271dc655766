package com.valsafen.android.api.source;

import java.util.ArrayList;
import java.util.List;

/**
 * What the player is asked to play: its sources, the first being the primary one.
 */
public class SourceDescription {
    private final List<TypedSource> sources;

    public SourceDescription(List<TypedSource> sources) {
        this.sources = new ArrayList<>(sources);
    }

    public List<TypedSource> getSources() {
        return sources;
    }
}
