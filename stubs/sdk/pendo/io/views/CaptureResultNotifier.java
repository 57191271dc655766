// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in
// (no screenshot is taken, so the callback is never handed a bitmap).
package sdk.pendo.io.views;

import android.app.Activity;

import sdk.pendo.io.screencapture.ScreenCaptureCallback;

public final class CaptureResultNotifier {
    private CaptureResultNotifier() {
    }

    public static void sendResult(Activity activity, ScreenCaptureCallback callback) {
    }
}
