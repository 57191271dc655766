// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in.
package sdk.pendo.io.screencapture;

import android.graphics.Bitmap;

public interface ScreenCaptureCallback {
    void onBitmapReady(Bitmap bitmap);
}
