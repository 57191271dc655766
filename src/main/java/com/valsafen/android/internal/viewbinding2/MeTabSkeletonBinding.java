/*
 * Inflates or wraps the me_tab_skeleton_loader layout, whose root view is itself a
 * ShimmerFrameLayout, so one object is returned both by getRoot() and as shimmerLayout. Both
 * inflate overloads end in bind, which looks up no children and only rejects null and casts.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding class for layout/me_tab_skeleton_loader.xml
 */
public final class MeTabSkeletonBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout root;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    private MeTabSkeletonBinding(@NonNull ShimmerFrameLayout root,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MeTabSkeletonBinding bind(@NonNull View rootView) {
        // The explicit check is needed because nothing else dereferences rootView before the cast,
        // and a cast lets null through, so without it a null root would be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any other root type throws ClassCastException, for example a plain FrameLayout.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

        return new MeTabSkeletonBinding(shimmerLayout, shimmerLayout);
    }

    @NonNull
    public static MeTabSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeTabSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater take layout params from
        // parent without adding the view. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.me_tab_skeleton_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
