package com.valsafen.android.api.source;

/**
 * The type of a source, with its MIME type.
 */
public enum SourceType {
    MP4("video/mp4"),
    MKV("video/x-matroska"),
    MP3("audio/mpeg"),
    AAC("audio/aac"),
    WAV("audio/wav");

    private final String mimeType;

    SourceType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
