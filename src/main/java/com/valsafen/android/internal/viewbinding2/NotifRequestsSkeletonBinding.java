/*
 * Inflates or wraps the item_notif_requests_skeleton layout: a FrameLayout root holding a
 * ShimmerFrameLayout and four plain View placeholders. bind resolves the five children by ID in
 * the order shimmer, view1, view2, view3, view4. It stops at the first one that is absent and
 * throws a NullPointerException naming it. Both inflate overloads create the view tree and then
 * pass its root to bind, so they share its checks.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for layout/item_notif_requests_skeleton.xml
 */
public final class NotifRequestsSkeletonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Found under the ID shimmer. Unlike MeTabSkeletonBinding, the shimmer here is a child, and
     * the root is a separate FrameLayout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * firstView through fourthView map to view1 through view4 and are typed only as View, so a
     * caller that needs a subclass must cast them.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    private NotifRequestsSkeletonBinding(@NonNull FrameLayout root,
            @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View firstView,
            @NonNull View secondView, @NonNull View thirdView, @NonNull View fourthView) {
        this.root = root;
        this.shimmerLayout = shimmerLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static NotifRequestsSkeletonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so a break out of this block leaves the failing ID behind.
        // Example: if view1 and view2 exist but view3 does not, id holds R.id.view3 when the block
        // exits, and the thrown message names view3 even though view4 was never checked.
        missingId: {
            id = R.id.shimmer;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.view1;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.view2;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.view3;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            id = R.id.view4;
            View fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }

            // The FrameLayout cast runs only once all five lookups succeed, so a wrong root type
            // shows up as ClassCastException rather than a missing ID.
            return new NotifRequestsSkeletonBinding((FrameLayout) rootView, shimmerLayout,
                    firstView, secondView, thirdView, fourthView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NotifRequestsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifRequestsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The view is added to it
        // afterwards, and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_notif_requests_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
