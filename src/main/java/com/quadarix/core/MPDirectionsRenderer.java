package com.quadarix.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;

import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class MPDirectionsRenderer
{

    /**
     * Immutable pairing of a route with the selected leg index; every leg change builds a new
     * instance rather than mutating this one.
     */
    private static final class RouteSelection
    {
        private final MPRoute route;
        private final int legIndex;

        RouteSelection(MPRoute route, int legIndex)
            throws IllegalStateException
        {
            // A null route always throws, whether or not developer mode is on.
            if (route == null) {
                this.route = null;
                throw new IllegalStateException("Invalid route selection! Route is null!");
            }

            // An out-of-range index throws only in developer mode. Otherwise it is logged and
            // clamped: negatives become 0 and anything past the end becomes the last leg, so 7 on
            // a three-leg route becomes 2.
            if (!isValidLegIndex(route, legIndex)) {
                if (MPDebugLog.isDeveloperMode()) {
                    throw new IllegalStateException("Invalid route selection! Selected leg index is out of bounds!");
                }

                MPDebugLog.LogE(MPDirectionsRenderer.class.getSimpleName(), "Invalid route selection! Selected leg index is out of bounds!");
                if (legIndex < 0) {
                    this.legIndex = 0;
                }
                else {
                    this.legIndex = (route.getLegs().size() - 1);
                }
                this.route = route;
            }
            else {
                this.route = route;
                this.legIndex = legIndex;
            }
        }

        static MPRoute getRoute(RouteSelection routeSel)
        {
            return routeSel.route;
        }


        static int getLegIndex(RouteSelection routeSel)
        {
            return routeSel.legIndex;
        }

        @Nullable
        MPRouteLeg getNextLeg()
        {
            // Returns null on the last leg, so callers must check before reading its steps.
            if ((legIndex + 1) < route.getLegs().size()) {
                return route.getLegs().get(legIndex + 1);
            }
            return null;
        }

        @Override
        public boolean equals(@Nullable Object obj)
        {
            if (obj instanceof RouteSelection) {
                RouteSelection other = (RouteSelection) obj;
                // Routes are compared by identity, so an equal but separate route object counts as
                // a different selection.
                return route == other.route &&
                        legIndex == other.legIndex;
            }
            return false;
        }

        int getFloorIndex()
        {
            // Uses the floor where the leg ends, truncated to int; a leg is drawn only while this
            // floor is shown.
            return (int) route.getLegs().get(legIndex).getEndLocation().getFloorIndex();
        }

        @NonNull
        MPRouteLeg getCurrentLeg()
        {
            return route.getLegs().get(legIndex);
        }

        private boolean isValidLegIndex(@NonNull MPRoute route, int legIndex)
        {
            // NOTE: checking the upper bound based on number of route legs
            return route.getLegs().size() - 1 >= legIndex && legIndex >= 0;
        }
    }

    /**
     * Matched by index with actionIcons: the i-th name selects the i-th icon, so both arrays must
     * keep the same order and length.
     */
    public static final String[]   ACTION_NAMES           = {"elevator", "escalator", "steps", "travelator", "ramp", "wheelchairlift", "wheelchairramp", "ladder"};
    public static final String     ROUTE_START_TAG        = "START_MARKER";
    public static final String     ROUTE_END_TAG          = "END_MARKER";
    private final        MapControl mapControl;
    private              RouteSelection selection;
    private final           MPIRouteRenderer                       routeRenderer;
    private                 OnLegSelectedListener                  legSelectedListener;

    private final Context                            context;
    private final String                             legLabelFormat;
    private final String                             nextLabelText;
    private       float                              cameraViewTilt              = 0.0f;
    /**
     * Same order as ACTION_NAMES; reordering one without the other shows the wrong icon.
     */
    @DrawableRes
    private final int[]                              actionIcons                 = {
            R.drawable.misdk_level_elevator,
            R.drawable.misdk_level_escalator,
            R.drawable.misdk_level_stairs,
            R.drawable.misdk_level_travelator,
            R.drawable.misdk_level_ramp,
            R.drawable.misdk_level_wheelchairlift,
            R.drawable.misdk_level_wheelchairramp,
            R.drawable.misdk_level_ladder
    };
    private final Bitmap                             stepBitmap;
    private       boolean                            useContextualInfo           = false;
    private       MPContextualInfoSettings           contextualInfoSettings;
    private       int                                polylineColor;
    private       int                                backgroundPolylineColor;
    private       int                                animatedPolylineDuration    = 6 * 1000;
    private       boolean                            animatePolylineIn           = true;
    private       boolean                            animatePolylineOut          = true;
    private       MPCameraViewFitMode                cameraViewFitMode           = MPCameraViewFitMode.FIRST_STEP_ALIGNED;
    private       int                                cameraAnimationDuration     = 1000;
    private       boolean                            cameraAnimationEnabled      = true;
    private       MPDirectionsLabel                  label;
    private       boolean                            routeLegButtonsShown        = true;
    /**
     * Constructor, creating MPDirectionsRenderer instance associated with a MapControl.
     * Optionally you can activate it to be automatically populated with content of
     * nearby locations.
     *
     * @param mapControl MapControl upon wheih the MPDirectionsRenderer will be active.
     */
    public MPDirectionsRenderer(@NonNull final MapControl mapControl)
    {
        this.mapControl = mapControl;
        context = mapControl.getContext();
        // Two positional slots, start floor then end floor. Floor names "1" and "2" give "<level>
        // 1 -> <level> 2", using the localized level word.
        legLabelFormat = context.getString(R.string.misdk_level) + " %1$s -> " + context.getString(R.string.misdk_level) + " %2$s";
        nextLabelText = context.getString(R.string.misdk_next);
        polylineColor = ContextCompat.getColor(context, R.color.misdk_directionsLegColor);
        backgroundPolylineColor = ContextCompat.getColor(context, R.color.misdk_directionsBackgroundLegColor);

        // Any floor change rebuilds the markers for that floor without moving the camera.
        mapControl.addOnFloorUpdateListener((building, floor) -> onFloorUpdated(building, floor));

        stepBitmap = BitmapUtils.createResourceBitmap(R.drawable.misdk_step, 0, DisplayMetricsHelper.dpToPx(20), DisplayMetricsHelper.dpToPx(20), false, true);
        label = new MPDirectionsLabel.Builder().build();

        // Without a map provider there is no route renderer; drawRoute checks for that.
        if (mapControl.getMapProvider() != null) {
            routeRenderer = mapControl.getMapProvider().getRouteRenderer();
            routeRenderer.setOnRouteMarkerClickedListener(tag -> onMarkerClicked(tag));
        }
        else {
            routeRenderer = null;
        }
    }

    /**
     * Clears any active rendered route and previously loaded route selection from the MapControl
     */
    public void clear()
    {
        selection = null;
        Preconditions.runOnMainThread(() -> clearRenderer());
    }

    /**
     * Gets the index of the floor on which the current leg ends
     *
     * @return The zero-based index of the floor
     */
    public int getSelectedLegFloorIndex()
    {
        if (selection != null) {
            return selection.getFloorIndex();
        }
        // Integer.MAX_VALUE stands for no selection rather than a real floor.
        return Integer.MAX_VALUE;
    }

    /**
     * Returns whether the route leg navigation is enabled. If it is returns true, otherwise false.
     */
    public boolean isRouteLegButtonsShown()
    {
        return routeLegButtonsShown;
    }

    /**
     * Progress the state of the route selection to the next leg in the route
     */
    public void nextLeg()
    {
        // Clamped to the last leg. Calling this past the end reselects that leg, moves the camera
        // again and notifies the listener again.
        if (selection != null) {
            selection = new RouteSelection(RouteSelection.getRoute(selection), Math.min(
                    RouteSelection.getLegIndex(selection) + 1, RouteSelection.getRoute(selection).getLegs().size() - 1));
            // Floor selection runs later on the main thread and reads the selection that is
            // current then, not necessarily the one built here.
            Preconditions.runOnMainThread(() -> selectFloorAfterNext());
            // The floor index is captured now. If the selection has changed by the time the
            // background update runs, it clears the drawing instead.
            scheduleLegUpdate(selection.getFloorIndex(), true);

            if (legSelectedListener != null) {
                legSelectedListener.onLegSelected(RouteSelection.getLegIndex(selection));
            }
        }
    }

    /**
     * Regress the state of the route selection to the previous leg in the route
     */
    public void previousLeg()
    {
        if (selection != null) {
            // Clamped at 0, so on the first leg this redraws leg 0.
            selection = new RouteSelection(RouteSelection.getRoute(selection), Math.max(
                    RouteSelection.getLegIndex(selection) - 1, 0));
            Preconditions.runOnMainThread(() -> selectFloorAfterPrevious());
            scheduleLegUpdate(selection.getFloorIndex(), true);

            if (legSelectedListener != null) {
                legSelectedListener.onLegSelected(RouteSelection.getLegIndex(selection));
            }
        }
    }

    /**
     * Select a specific leg index for the route
     *
     * @param index The zero-based index of the leg to select
     * @throws IllegalStateException Thrown if the leg index is invalid
     */
    public void selectLegIndex(int index)
        throws IllegalStateException
    {
        if (selection != null) {
            // An out-of-range index throws only in developer mode, and the previous selection then
            // stays. Otherwise the clamped index is what the listener receives.
            selection = new RouteSelection(RouteSelection.getRoute(selection), index);
            Preconditions.runOnMainThread(() -> selectFloorAfterSelect());
            scheduleLegUpdate(selection.getFloorIndex(), true);

            if (legSelectedListener != null) {
                legSelectedListener.onLegSelected(RouteSelection.getLegIndex(selection));
            }
        }
    }

    /**
     * Sets the animation behavior of the generated route polyline lines.
     *
     * @param isAnimatedIn  whether the polyline should be animated in
     * @param isAnimatedOut whether the polyline should be animated out
     * @param duration      duration of the animations
     */
    public void setAnimatedPolyline(boolean isAnimatedIn, boolean isAnimatedOut, int duration)
    {
        animatePolylineIn = isAnimatedIn;
        animatePolylineOut = isAnimatedOut;
        animatedPolylineDuration = duration;
    }

    /**
     * Set whether the camera animation should be enabled or not. The default is enabled.
     *
     * @param duration - the length of the animation in ms. Values below 1 disables the camera animation
     */
    public void setCameraAnimationDuration(int duration)
    {
        // Zero or negative turns the animation off; the duration is still stored as given.
        cameraAnimationEnabled = duration > 0;
        cameraAnimationDuration = duration;
    }

    /**
     * Sets the camera view fit mode used when showing a route leg.
     *
     * @param viewFitMode the view fit mode to use.
     */
    public void setCameraViewFitMode(MPCameraViewFitMode viewFitMode)
    {
        cameraViewFitMode = viewFitMode;
    }

    /**
     * Sets the map camera tilt (degrees). Can be highly useful information for the user when displaying 3D buildings.
     * Default value is 0 degrees.
     * Please note that different tilt angles can be needed for different level / building heights.
     *
     * @param tiltAngle a value between 0 and 90 (both inclusive) indicating the map tilt in degrees.
     */
    public void setCameraViewTilt(@FloatRange(from = 0.0, to = 90.0) float tiltAngle)
    {
        cameraViewTilt = tiltAngle;
    }

    /**
     * Set customized direction labels.
     *
     * @param label MPDirectionsLabel object
     */
    public void setLabel(@NonNull MPDirectionsLabel label)
    {
        this.label = label;
    }

    /**
     * Registers a listener to be called when a route leg has been selected
     *
     * @param listener - The listener to register
     */
    public void setOnLegSelectedListener(@Nullable OnLegSelectedListener listener)
    {
        legSelectedListener = listener;
    }

    /**
     * Set the color of the generated route polyline foreground and background lines.
     *
     * @param foregroundColor The color of the foreground polyline
     * @param backgroundColor The color of the background polyline
     */
    public void setPolylineColors(int foregroundColor, int backgroundColor)
    {
        polylineColor = foregroundColor;
        backgroundPolylineColor = backgroundColor;
    }

    /**
     * Sets the route to draw on the map.
     *
     * @param route To draw on the map.
     * @throws IllegalStateException If the given route is invalid or null
     */
    public void setRoute(@NonNull MPRoute route)
        throws IllegalStateException
    {
        // Always starts at leg 0. A null route throws before the assignment, so the previous
        // selection remains.
        selection = new RouteSelection(route, 0);
        Preconditions.runOnMainThread(() -> selectFloorAfterRoute());
        scheduleLegUpdate(selection.getFloorIndex(), true);
    }

    /**
     * Sets the visibility of the route leg navigation buttons.
     */
    public void showRouteLegButtons(boolean show)
    {
        routeLegButtonsShown = show;
    }

    /**
     * Enables the renderer to search for locations near route leg destinations to populate the route
     * with more appealing content. The kind of information displayed depends on the value of
     * contextualInfoScope parameter.
     * To remove the contextual object call with {@code null} parameter value.
     *
     * @param settings a settings object, specifying on what basis a suitable contextual object should be chosen. Passing {@code null} value resets this setting and in this way affects a successive call to {@link #setRoute(MPRoute)}.
     */
    public void useContentOfNearbyLocations(@Nullable MPContextualInfoSettings settings)
    {
        // Read at each marker update, so a change takes effect on the next leg or floor update.
        contextualInfoSettings = settings;
        useContextualInfo = (settings != null);
    }


    private void onFloorUpdated(MPBuilding building, int floorIndex)
    {
        // Update the label data, so that the displayed information is for the new floor.
        scheduleLegUpdate(floorIndex, false);
    }

    private void selectFloorAfterNext()
    {
        if (selection != null) {
            mapControl.selectFloor(selection.getFloorIndex());
        }
    }

    private void selectFloorAfterPrevious()
    {
        if (selection != null) {
            mapControl.selectFloor(selection.getFloorIndex());
        }
    }

    private void selectFloorAfterSelect()
    {
        if (selection != null) {
            mapControl.selectFloor(selection.getFloorIndex());
        }
    }

    private void selectFloorAfterRoute()
    {
        if (selection != null) {
            mapControl.selectFloor(selection.getFloorIndex());
        }
    }

    private void clearRenderer()
    {
        if (routeRenderer != null) {
            routeRenderer.clear();
        }
    }

    /**
     * The start marker steps back and the end marker steps forward; any other tag is ignored.
     */
    private void onMarkerClicked(String tag)
    {
        switch (tag) {
            case ROUTE_START_TAG:
                previousLeg();
                break;
            case ROUTE_END_TAG:
                nextLeg();
                break;
        }
    }

    private void scheduleLegUpdate(final int floorIndex, boolean animateCamera)
    {
        // Marker building may block on a location query and on bitmap work, so it runs off the
        // main thread.
        Preconditions.runInBackground(() -> updateLegMarkers(floorIndex, animateCamera));
    }

    // WARNING: MUST BE CALLEd on a background thread
    private void updateLegMarkers(int floorIndex, boolean animateCamera)
    {
        // A leg is drawn only while the requested floor matches its end floor. A mismatch or a
        // cleared selection removes the drawing.
        RouteSelection currentSelection = selection;
        if (currentSelection == null || floorIndex != currentSelection.getFloorIndex()) {
            Preconditions.runOnMainThread(() -> clearRenderer());
            return;
        }

        MPRouteLeg leg = RouteSelection.getRoute(currentSelection).getLegs().get(RouteSelection.getLegIndex(currentSelection));

        MPViewModel startMarker = new BitmapViewModel(new MPPoint(RouteSelection.getRoute(currentSelection).getLegs().get(RouteSelection.getLegIndex(currentSelection)).getStartLocation().getLatLng()), stepBitmap);
        startMarker.propertyData.tag = ROUTE_START_TAG;

        final MPLatLng endPointPos = RouteSelection.getRoute(currentSelection).getLegs().get(RouteSelection.getLegIndex(currentSelection)).getEndLocation().getLatLng();
        final MPViewModel[] endMarker = {null};

        // Blocks this background thread until resolveContextualModel counts down. If interrupted,
        // it continues with whatever endMarker holds, possibly null.
        if (useContextualInfo) {
            CountDownLatch wait = new CountDownLatch(1);
            Preconditions.runOnWorkerThread(() -> resolveContextualModel(endMarker, wait));
            try {
                wait.await();
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        else {
            // The last leg gets no end marker in this branch.
            if (RouteSelection.getLegIndex(currentSelection) != RouteSelection.getRoute(currentSelection).getLegs().size() - 1) {
                MPRouteLeg nextLeg = RouteSelection.getRoute(currentSelection).getLegs().get(RouteSelection.getLegIndex(currentSelection) + 1);
                // The next leg's first step decides which transition icon is shown; names match
                // case-insensitively.
                String highway = nextLeg.getSteps().get(0).getHighway();
                int i = 0;
                for (; i < actionIcons.length; i++) {
                    if (highway.equalsIgnoreCase(ACTION_NAMES[i])) {
                        String startFloorName = leg.getEndFloorName();
                        String endFloorName = nextLeg.getEndFloorName();

                        endMarker[0] = createLabelModel(loadDrawableBitmap(actionIcons[i]), new MPPoint(endPointPos), formatLegLabel(startFloorName, endFloorName));
                        break;
                    }
                }
                // When no transition matches, use the label's "general" icon if one is set, else
                // the step drawable, with the "next" text.
                if (endMarker[0] == null) {
                    if (label.hasIcon("general")) {
                        endMarker[0] = createLabelModel(label.getIcon("general"), new MPPoint(endPointPos), nextLabelText);
                    }
                    else {
                        endMarker[0] = createLabelModel(loadDrawableBitmap(R.drawable.misdk_step), new MPPoint(endPointPos), nextLabelText);
                    }
                }
            }
        }

        if (endMarker[0] != null) {
            // The tag makes clicks on this marker reach nextLeg through onMarkerClicked.
            endMarker[0].propertyData.tag = ROUTE_END_TAG;
        }

        // Draw route polyline on the main thread
        Preconditions.runOnMainThread(() -> drawRoute(leg, startMarker, endMarker[0], animateCamera));
    }

    // WARNING: MUST BE CALLed on a background thread
    private void resolveContextualModel(MPViewModel[] markera, CountDownLatch lock)
    {
        // Snapshots both fields so a concurrent change cannot mix two selections or two settings
        // within one lookup.
        RouteSelection currentSelection = selection;
        MPContextualInfoSettings settings = contextualInfoSettings;
        if (currentSelection == null || settings == null) {
            lock.countDown();
            return;
        }

        MPQuery queryNear = new MPQuery.Builder().setNear(currentSelection.getCurrentLeg().getEndLocation()).build();
        MPPoint legEndPoint = currentSelection.getCurrentLeg().getEndLocation();

        // Get the approximate area where to look for locations
        MPFilter filter;

        ArrayList<MPLatLng> points = new ArrayList<>();
        // Points at maxDistance to the north, east, south and west bound a square about 2 ×
        // maxDistance wide, centred on the leg end. A maxDistance of 10 gives a 20 by 20 box.
        points.add(MPGeoUtils.computeOffset(legEndPoint.getLatLng(), settings.getMaxDistance(), 0.0));
        points.add(MPGeoUtils.computeOffset(legEndPoint.getLatLng(), settings.getMaxDistance(), 90.0));
        points.add(MPGeoUtils.computeOffset(legEndPoint.getLatLng(), settings.getMaxDistance(), 180.0));
        points.add(MPGeoUtils.computeOffset(legEndPoint.getLatLng(), settings.getMaxDistance(), 270.0));
        MPLatLngBounds.Builder bounds = new MPLatLngBounds.Builder();
        for (MPLatLng point : points) {
            bounds.include(point);
        }

        MPMapExtend extend = new MPMapExtend(bounds.build());

        // Only locations on the leg's end floor and inside that box are candidates.
        filter = new MPFilter.Builder()
                .setTypes(settings.getTypes())
                .setCategories(settings.getCategories())
                .setFloorIndex(currentSelection.getCurrentLeg().getEndLocation().getFloorIndex())
                .setMapExtend(extend)
                .build();

        // Synchronous repository call; this is why the method must stay off the main thread.
        List<MPLocation> locationsnear = QuadaRix.getLocationIndex().getLocations(queryNear, filter);

        MPRouteLeg nextRouteLeg = currentSelection.getNextLeg();
        String action = (nextRouteLeg != null) ? currentSelection.getNextLeg().getSteps().get(0).getHighway() : null;
        String startFloorName = null;
        String endFloorName = null;
        int actionIconRef = -1;
        // The labelled block exits on the first name match. A non-null startFloorName afterwards
        // means actionIconRef holds a real drawable.
        found: {
            if (action != null) {
                for (int i = 0; i < actionIcons.length; i++) {
                    if (action.equalsIgnoreCase(ACTION_NAMES[i])) {
                        startFloorName = currentSelection.getCurrentLeg().getEndFloorName();
                        endFloorName = nextRouteLeg.getEndFloorName();
                        actionIconRef = actionIcons[i];
                        break found;
                    }
                }
            }
        }

        if (!locationsnear.isEmpty()) {
            // Sorts the returned list in place, nearest first.
            MPLocation nearbyLocation = sortByDistance(locationsnear, legEndPoint).get(0);
            Bitmap bitmap = nearbyLocation.getMarkerBitmap();
            // The box corners lie about 1.41 × maxDistance away, so the true distance is checked
            // again. A location without a marker bitmap is also skipped.
            if (nearbyLocation.getPoint().distanceTo(new MPPoint(legEndPoint)) < settings.getMaxDistance() && bitmap != null) {
                // Each handled scope counts down exactly once and returns; an unhandled scope
                // falls through to the fallback below.
                switch (settings.getContextualInfoScope()) {
                    case ICON_NAME:
                        markera[0] = createLabelModel(bitmap, new MPPoint(legEndPoint.getLatLng()), nearbyLocation.getName());
                        lock.countDown();
                        return;
                    case NAME:
                        if (startFloorName != null) {
                            markera[0] = createLabelModel(loadDrawableBitmap(actionIconRef), new MPPoint(legEndPoint.getLatLng()), nearbyLocation.getName());
                        }
                        else {
                            markera[0] = createLabelModel(loadDrawableBitmap(R.drawable.misdk_step), new MPPoint(legEndPoint.getLatLng()), nearbyLocation.getName());
                        }
                        lock.countDown();
                        return;
                    case ICON:
                        if (startFloorName != null) {
                            markera[0] = createLabelModel(bitmap, new MPPoint(legEndPoint.getLatLng()), formatLegLabel(startFloorName, endFloorName));
                        }
                        else {
                            markera[0] = createLabelModel(bitmap, new MPPoint(legEndPoint.getLatLng()), nextLabelText);
                        }
                        lock.countDown();
                        return;
                }
            }
        }
        // Fallback: only a transition to another level gets a marker. Otherwise markera stays null
        // and no end marker is drawn. The count-down below releases the waiting thread.
        if (startFloorName != null) {
            markera[0] = createLabelModel(loadDrawableBitmap(actionIconRef), new MPPoint(legEndPoint.getLatLng()), formatLegLabel(startFloorName, endFloorName));
        }
        lock.countDown();
    }

    // MUST BE CALLED on the main thread
    private void drawRoute(MPRouteLeg leg, final MPViewModel startMarker, final MPViewModel endMarker, boolean animateCamera)
    {
        if (this.routeRenderer != null) {
            routeRenderer.apply(leg.getPoints(),
                                backgroundPolylineColor, polylineColor, 8, 5, animatePolylineIn, animatePolylineOut, animatedPolylineDuration,
                                (routeLegButtonsShown) ? startMarker : null,
                                (routeLegButtonsShown) ? endMarker : null);

            if (animateCamera) {
                // Fits the camera to the leg inside the map's current padding.
                MapPadding cameraPos = this.mapControl.getMapViewDelegate().getPadding();
                routeRenderer.moveCamera(leg.getPoints(),
                                         cameraAnimationEnabled,
                                         cameraAnimationDuration,
                                         cameraViewTilt,
                                         cameraViewFitMode,
                                         cameraPos.getLeft(), cameraPos.getTop(), cameraPos.getRight(), cameraPos.getBottom());
            }
        }
    }

    private String formatLegLabel(String level, String nextLevel)
    {
        return String.format(legLabelFormat, level, nextLevel);
    }

    // MUST BE CALLED in an worker thread
    private MPViewModel createLabelModel(@NonNull final Bitmap icon, @NonNull final MPPoint point, @NonNull final String title)
    {
        // Pill layout: a 21 dp icon at the left, then the text, then a rounded end. At 1 px per dp
        // with 40 px of text, the radius is 10.5 and the width is 21 + 40 + 10.5 = 71.5, cut to 71
        // px.
        final float textSize = DisplayMetricsHelper.dpToPx(11);
        final float imageSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21, context.getResources().getDisplayMetrics());

        Bitmap resizedBitmap = Bitmap.createScaledBitmap(icon, (int) imageSize, (int) imageSize, false);

        Paint mTextPaint = new TextPaint();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(label.getTextColor());

        float textWidth = (int) mTextPaint.measureText(title);
        float height = resizedBitmap.getHeight();
        final float cornerRadius = height / 2.0f;
        float width = resizedBitmap.getWidth() + textWidth + cornerRadius;

        Paint mPaint = new Paint();
        mPaint.setColor(label.getLabelColor());

        Bitmap combinedImageBitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combinedImageBitmap);

        // The background starts under the icon's centre and stops at the end circle's centre; the
        // circle rounds the right edge.
        canvas.drawRect(resizedBitmap.getWidth() / 2.0f, 0, width - cornerRadius, height, mPaint);
        canvas.drawCircle(width - cornerRadius, cornerRadius, cornerRadius, mPaint);

        // draw the icon on the canvas
        canvas.drawBitmap(resizedBitmap, 0, 0, new Paint());

        // draw the text on the canvas
        float xPos = (cornerRadius / 2.0f) + resizedBitmap.getWidth();
        // The text starts half a radius past the icon (26.25 px in the example above). The
        // baseline (height + textSize - descent) / 2 roughly centres the text vertically.
        float yPos = (height + Math.round(textSize - mTextPaint.descent())) / 2.0f;
        canvas.drawText(title, xPos, yPos, mTextPaint);

        MPViewModel model = new BitmapViewModel(point, combinedImageBitmap);
        return model;
    }


    // MUST BE CALLED in an worker thread
    @Nullable
    private Bitmap loadDrawableBitmap(int drawableResId)
    {
        // Renders the drawable at its intrinsic size. mutate keeps setBounds from changing
        // drawable state shared with other users.
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);

        if (drawable == null) {
            return null;
        }

        drawable = drawable.mutate();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    private List<MPLocation> sortByDistance(@NonNull List<MPLocation> locations, @NonNull final MPPoint position)
    {
        // Sorts the caller's list in place and returns that same list.
        Collections.sort(locations, (a, b) -> compareDistance(position, a, b));
        return locations;
    }

    private static int compareDistance(MPPoint position, MPLocation o1, MPLocation o2)
    {
        double dist1 = o1.getPoint().distanceTo(position);
        double dist2 = o2.getPoint().distanceTo(position);
        return Double.compare(dist1, dist2);
    }
}
