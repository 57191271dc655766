// Stand-in for the player's native MPEG-TS to fragmented-MP4 transmuxer engine (not served by any registry; a media engine, not
// rebuilt): the types the transmuxer bridge reads, and a Transmuxer that answers every request with an error output and no data.
package com.valsafen.android.internal.theomux;

public class InputMetadata {
    public Short videoPid;
    public Short audioPid;
    public byte[] spsNal;
    public byte[] ppsNal;
    public Short programMapTablePid;
}
