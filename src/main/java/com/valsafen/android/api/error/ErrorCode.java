package com.valsafen.android.api.error;

/**
 * The kinds of error the player reports; each has a numeric id.
 */
public enum ErrorCode {
    NETWORK_ERROR(2000),
    NETWORK_TIMEOUT(2001),
    MEDIA_LOAD_ERROR(3000),
    MEDIA_DECODE_ERROR(3001),
    MEDIA_NOT_SUPPORTED(3002),
    CONTENT_PROTECTION_ERROR(6000),
    CACHE_CONTENT_PROTECTION_ERROR(7000),
    LICENSE_ERROR(8000),
    LICENSE_EXPIRED(8001),
    LICENSE_INVALID_SOURCE(8002),
    LICENSE_INVALID_FEATURE(8003);

    private final int id;

    ErrorCode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The code with the given id, or null when no code has it. */
    public static ErrorCode fromId(int id) {
        for (ErrorCode code : values()) {
            if (code.id == id) {
                return code;
            }
        }
        return null;
    }
}
