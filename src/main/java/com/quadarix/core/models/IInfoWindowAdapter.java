package com.quadarix.core.models;

import android.content.Context;
import android.view.View;

/**
 * Gives the view shown above a selected marker: either a whole window (getInfoWindow) or the
 * contents of the default frame (getInfoContents); null where the adapter has none.
 */
public abstract class IInfoWindowAdapter {
    protected final Context context;

    protected IInfoWindowAdapter(Context context) {
        this.context = context;
    }

    public abstract View getInfoWindow(MPIMarker marker);

    public abstract View getInfoContents(MPIMarker marker);
}
