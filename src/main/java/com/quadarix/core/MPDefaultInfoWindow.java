/*
 * Builds one info window view when constructed and reuses it for every marker. Its title is filled
 * with the name of the location whose id matches the marker's id. Only the custom window is
 * supplied; the contents variant returns null.
 */
package com.quadarix.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadarix.core.models.IInfoWindowAdapter;
import com.quadarix.core.models.MPIMarker;

public class MPDefaultInfoWindow extends IInfoWindowAdapter {

    public static final String TAG = "MPDefaultInfoWindow";

    public static final int INFOWINDOW_TYPE_LINK = 0;
    public static final int INFOWINDOW_TYPE_NORMAL = 1;

    private final TextView titleView;
    private final View view;

    public MPDefaultInfoWindow(Context context, ViewGroup container) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.misdk_control_poi_infowindow, container, false);

        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Limit the title width to 60% of the screen width.
        titleView = view.findViewById(R.id.info_title);
        // Reads the system display metrics rather than the given context's. Integer division
        // truncates first: a 1080-pixel width gives 1080 / 100 = 10, times 60 = 600.
        titleView.setMaxWidth(screenWidth / 100 * 60);
    }

    @Override
    public View getInfoContents(MPIMarker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(MPIMarker marker) {
        View result = null;
        if (view != null) {
            // When no location matches, the title keeps whatever text the previous marker left in
            // it.
            MPLocation loc = QuadaRix.getLocationById(marker.getId());
            if (loc != null) {
                String name = loc.getName();
                titleView.setText(name);
            }
            result = view;
        }
        return result;
    }
}
