package com.quadarix.core.errors;

/**
 * Kinds of SDK error that are raised by kind rather than by number, each with its error code:
 * 20 is the code the SDK gives a call made before initialisation, 8001 a request that brought
 * no answer, 0 an unclassified error.
 */
public enum MIErrorEnum {
    UNKNOWN_ERROR(0),
    SDK_NOT_INITIALIZED(20),
    NETWORK_ERROR(8001),
    DATALOADER_LOCATIONS_NETWORK_ERROR(8001);

    private final int code;

    MIErrorEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
