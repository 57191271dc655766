package com.quadarix.core;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * The gateway a solution resolves to: its backend URLs, fastest first once sorted, and the session
 * token sent with each request.
 */
class BackendUrls {
    @SerializedName("urls")
    private String[] urls = new String[0];

    @SerializedName("sessionToken")
    private String sessionToken;

    String[] getUrls() {
        return urls;
    }

    void setUrls(String[] urls) {
        this.urls = urls;
    }

    /** The sign-in settings the gateway gives for the solution, as sent. */
    @SerializedName("authDetails")
    private JsonObject authDetails;

    JsonObject getAuthDetails() {
        return authDetails;
    }

    String getSessionToken() {
        return sessionToken;
    }
}
