// Stand-in for the player's native MPEG-TS to fragmented-MP4 transmuxer engine (not served by any registry; a media engine, not
// rebuilt): the types the transmuxer bridge reads, and a Transmuxer that answers every request with an error output and no data.
package com.valsafen.android.internal.theomux;

public final class Transmuxer {
    private static final Transmuxer INSTANCE = new Transmuxer();
    static final String UNAVAILABLE = "The MPEG-TS transmuxer is not available in this build.";

    private Transmuxer() {
    }

    public static Transmuxer instance() {
        return INSTANCE;
    }

    public Output mpegtsToFmp4(Input input) {
        return unavailable();
    }

    public Output rawAudioToFmp4(Input input) {
        return unavailable();
    }

    private static Output unavailable() {
        Output output = new Output();
        output.error = UNAVAILABLE;
        return output;
    }
}
