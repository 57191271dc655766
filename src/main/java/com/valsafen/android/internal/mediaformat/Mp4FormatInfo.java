/*
 * Wraps one MediaFormat and forwards each getter, setter and containsKey call to it, so the
 * CodecFormats helpers can read and write formats through one type. The setters change the wrapped
 * MediaFormat itself, so anyone holding the object returned by getMediaFormat also sees those
 * changes.
 */
package com.valsafen.android.internal.mediaformat;

import android.media.MediaFormat;

import java.nio.ByteBuffer;

public class Mp4FormatInfo {

    private final MediaFormat mediaFormat;

    public Mp4FormatInfo(MediaFormat mediaFormat) {
        this.mediaFormat = mediaFormat;
    }

    public MediaFormat getMediaFormat() {
        return mediaFormat;
    }

    public ByteBuffer getByteBuffer(String key) {
        return mediaFormat.getByteBuffer(key);
    }

    /**
     * Throws when the key is absent, as MediaFormat.getInteger does, so callers check containsKey
     * first wherever a key may be missing.
     */
    public int getInteger(String key) {
        return mediaFormat.getInteger(key);
    }

    public String getString(String key) {
        return mediaFormat.getString(key);
    }

    public void setString(String key, String value) {
        mediaFormat.setString(key, value);
    }

    public void setInteger(String key, int value) {
        mediaFormat.setInteger(key, value);
    }

    public void setByteBuffer(String key, ByteBuffer value) {
        mediaFormat.setByteBuffer(key, value);
    }


    public boolean containsKey(String key) {
        return mediaFormat.containsKey(key);
    }

    @Override
    public String toString() {
        return "MP4MediaFormatInfo{" + "format = " + mediaFormat + '}';
    }
}
