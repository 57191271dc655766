// Stand-in for the player's native MPEG-TS to fragmented-MP4 transmuxer engine (not served by any registry; a media engine, not
// rebuilt): the types the transmuxer bridge reads, and a Transmuxer that answers every request with an error output and no data.
package com.valsafen.android.internal.theomux;

import java.nio.ByteBuffer;

public class Input {
    public final ByteBuffer data;
    public final InputMetadata metadata;

    public Input(ByteBuffer data, InputMetadata metadata) {
        this.data = data;
        this.metadata = metadata;
    }
}
