package com.valsafen.mediacodec.util;

import java.nio.ByteBuffer;

/**
 * Answers the player core's requests (such as a queued segment) by their index: null data means
 * success, other text describes the failure.
 */
public interface ListenerCallbackHelper {

    void callback(int type, String data);

    void callbackWithData(int type, String data, double num, String data2, ByteBuffer buffer);
}
