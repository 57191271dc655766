// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in
// (screenshots are not uploaded, so nothing is kept).
package sdk.pendo.io.screenshot;

import android.graphics.Bitmap;

import org.json.JSONArray;

public final class ScreenshotSaver {
    private ScreenshotSaver() {
    }

    public static void save(JSONArray viewTree, Bitmap bitmap) {
    }
}
