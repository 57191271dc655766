// Stand-in for the OpenTok video SDK's session (the served AAR has no native libraries and lacks classes its Session
// needs; the video service itself can't be had here): a plain stand-in with the members the app calls. Connecting
// reports connected with the local connection, whose data the token carries (Base64 of a query string, its
// "connection_data" parameter); publishing gives the publisher a stream. There is no media and no other participant:
// only streams and connections made on this device exist. Listeners are called on the main thread, as the SDK does.
package com.opentok.android;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.util.UUID;

public class Session {
    private final Handler main = new Handler(Looper.getMainLooper());
    private SessionListener sessionListener;
    private ConnectionListener connectionListener;
    private ReconnectionListener reconnectionListener;
    private Connection connection;

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ConnectionListener {
        void onConnectionCreated(Session session, Connection connection);

        void onConnectionDestroyed(Session session, Connection connection);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public static class Builder {
        public Builder(Context context, String apiKey, String sessionId) {
        }

        public Session build() {
            return new Session();
        }
    }

    public Connection getConnection() {
        return connection;
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    public void setConnectionListener(ConnectionListener listener) {
        connectionListener = listener;
    }

    public void setReconnectionListener(ReconnectionListener listener) {
        reconnectionListener = listener;
    }

    public void connect(String token) {
        String query = new String(Base64.decode(token, Base64.DEFAULT));
        connection = new Connection(UUID.randomUUID().toString(), Uri.parse("?" + query).getQueryParameter("connection_data"));
        main.post(() -> sessionListener.onConnected(this));
    }

    public void disconnect() {
        connection = null;
        main.post(() -> sessionListener.onDisconnected(this));
    }

    public void publish(PublisherKit publisher) {
        publisher.stream = new Stream(connection, publisher.getName(), publisher.getPublishVideo(), publisher.getPublishAudio());
        main.post(() -> publisher.listener.onStreamCreated(publisher, publisher.stream));
    }

    public void unpublish(PublisherKit publisher) {
        Stream stream = publisher.stream;
        publisher.stream = null;
        main.post(() -> publisher.listener.onStreamDestroyed(publisher, stream));
    }

    /** A subscriber shows the stream it was built with; no media reaches this device. */
    public void subscribe(SubscriberKit subscriber) {
    }

    public void unsubscribe(SubscriberKit subscriber) {
    }
}
