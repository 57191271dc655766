// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in
// (a tooltip guide that draws nothing).
package sdk.pendo.io.actions;

import android.view.View;

import external.sdk.pendo.io.tooltip.b;

public class ToolTipVisualGuide {
    public static void l(ToolTipVisualGuide guide, String guideId, View view, String title, String body, String anchorId,
            boolean dismissable, String language, String theme, boolean showArrow, String locale, String buttonLabel,
            String nextLabel, String prevLabel, b listener) {
    }
}
