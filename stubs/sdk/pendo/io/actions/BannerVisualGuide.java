// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in
// (a banner guide that draws nothing).
package sdk.pendo.io.actions;

import android.view.View;
import android.view.ViewGroup;

public class BannerVisualGuide {
    public static void k(BannerVisualGuide guide, String guideId, View view, ViewGroup container, String stepTitle,
            String stepBody, String anchorId, boolean dismissable, String language, String theme, String locale,
            String buttonLabel, String nextLabel, String prevLabel, String closeLabel, String skipLabel,
            PendoBannerGuideManager guideManager) {
    }
}
