// Stand-in for the OpenTok video SDK's connection (a video service that can't run here; see Session): one participant's
// link to the session, with the data its token carries.
package com.opentok.android;

public final class Connection {
    private final String connectionId;
    private final String data;

    Connection(String connectionId, String data) {
        this.connectionId = connectionId;
        this.data = data;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getData() {
        return data;
    }
}
