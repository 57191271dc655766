/*
 * Holds one process-wide listener that hands callbacks over to another thread. setSingleton wraps
 * the given listener so that each callback is posted to the Looper of the thread that called it
 * and runs there later, in the order posted. Until setSingleton is called, the getter returns a
 * new no-op listener on each call, and that listener drops everything.
 */
package com.valsafen.mediacodec.util;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

public class SharedCallbackHelper {
    private static AsyncListenerCallbackHelper sharedListenerHelper;

    public static ListenerCallbackHelper getSharedListenerHelper() {
        return sharedListenerHelper == null? new DummyListenerHeper() : sharedListenerHelper;
    }

    public static void setSingleton(ListenerCallbackHelper listenerCallbackHelper) {
        // Must be called on a thread that has a Looper, because the wrapper's Handler is bound to
        // Looper.myLooper().
        sharedListenerHelper = new SharedCallbackHelper.AsyncListenerCallbackHelper(listenerCallbackHelper);
    }

    private static class DummyListenerHeper implements ListenerCallbackHelper {
        @Override
        public void callback(int type, String data) {
        }

        @Override
        public void callbackWithData(int type, String data, double num, String data2, ByteBuffer buffer) {
        }
    }

    private static class AsyncListenerCallbackHelper implements ListenerCallbackHelper {
        private final ListenerCallbackHelper listenerCallbackHelper;
        private final Handler handler;

        public AsyncListenerCallbackHelper(ListenerCallbackHelper listenerCallbackHelper) {
            this.listenerCallbackHelper = listenerCallbackHelper;
            this.handler = new Handler(Looper.myLooper());
        }

        @Override
        public void callback(final int type, final String data) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    AsyncListenerCallbackHelper.this.listenerCallbackHelper.callback(type, data);
                }
            });
        }

        @Override
        public void callbackWithData(final int type, final String data, final double num, final String data2, final ByteBuffer buffer) {
            // The same buffer object is handed on when the runnable runs, so its contents should
            // stay unchanged until then.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    AsyncListenerCallbackHelper.this.listenerCallbackHelper.callbackWithData(type, data, num, data2, buffer);
                }
            });
        }
    }
}
