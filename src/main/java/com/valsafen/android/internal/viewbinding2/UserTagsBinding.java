/*
 * Inflates or wraps the layout_user_tags layout, whose root view is itself a RecyclerView, so
 * getRoot() and recyclerView return the same object. bind performs no child lookup. It only
 * rejects null and casts.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding class for layout/layout_user_tags.xml
 */
public final class UserTagsBinding implements ViewBinding {
    @NonNull
    private final RecyclerView root;

    @NonNull
    public final RecyclerView recyclerView;

    private UserTagsBinding(@NonNull RecyclerView root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static UserTagsBinding bind(@NonNull View rootView) {
        // Needed because the cast below lets null through, so without the check a null root would
        // be stored and fail only later, at first use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new UserTagsBinding(recyclerView, recyclerView);
    }

    @NonNull
    public static UserTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_user_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
