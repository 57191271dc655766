// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in
// (errors go to the Android log).
package sdk.pendo.io.logging;

import android.util.Log;

public final class PendoLogger {
    private static final String TAG = "Pendo";

    private PendoLogger() {
    }

    public static void e(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void e(Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}
