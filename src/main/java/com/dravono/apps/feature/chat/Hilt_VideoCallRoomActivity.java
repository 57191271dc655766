/*
 * Injects a video call room activity built on WebViewActivity: the constructor registers a
 * context-available listener that calls inject(), which obtains the generated component through
 * GeneratedComponentManagerHolder and passes it the concrete VideoCallRoomActivity.
 */
package com.dravono.apps.feature.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dravono.apps.core.ui.web.web.WebViewActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoCallRoomActivity extends WebViewActivity {
    /**
     * Private to this class, so it is separate from any injected flag in a superclass.
     */
    private boolean injected = false;

    Hilt_VideoCallRoomActivity() {
        registerContextListener();
    }

    // Injects as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Does not call super.inject(), so only the VideoCallRoomSubcomponent injection runs here;
     * both casts throw ClassCastException unless this is a GeneratedComponentManagerHolder and a
     * VideoCallRoomActivity.
     */
    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.chat6.VideoCallRoomSubcomponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVideoCallRoomActivity((VideoCallRoomActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
