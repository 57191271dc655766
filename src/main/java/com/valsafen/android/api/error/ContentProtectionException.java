/*
 * Extends the player exception with the details of a failed licence request: the format, a system
 * code, the licence server url, an error text and the HTTP status. The code and message go to
 * ValsaFenException, and the five extra values are stored as given and only read back by getters.
 */
package com.valsafen.android.api.error;

/**
 * A content protection failure, with what the licence request reported.
 */
public class ContentProtectionException extends ValsaFenException {
    private final String format;
    private final int systemCode;
    private final String licenseServerUrl;
    private final String errorText;
    private final int httpStatusCode;

    /**
     * Nothing is checked here, so any ErrorCode is accepted, not only CONTENT_PROTECTION_ERROR.
     */
    public ContentProtectionException(ErrorCode code, String message, String format, int systemCode, String licenseServerUrl, String errorText, int httpStatusCode) {
        super(code, message);
        this.format = format;
        this.systemCode = systemCode;
        this.licenseServerUrl = licenseServerUrl;
        this.errorText = errorText;
        this.httpStatusCode = httpStatusCode;
    }

    public String getFormat() {
        return format;
    }

    public int getSystemCode() {
        return systemCode;
    }

    public String getLicenseServerUrl() {
        return licenseServerUrl;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * A primitive int, so it can never be null; whatever status the thrower passed, 0 included,
     * comes back unchanged.
     */
    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
