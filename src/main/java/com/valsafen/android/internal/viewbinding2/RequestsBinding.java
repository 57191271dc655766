/*
 * Inflates or wraps the fragment_requests layout and collects its required pieces under a
 * ConstraintLayout root. These are an error text, a retry button, a Group, a Space, a
 * RecyclerView, and two included sub-layouts exposed as their own binding objects. bind checks
 * seven IDs in a fixed order and binds each included view through its own binding class as soon as
 * that view is found. It throws a NullPointerException naming the first absent ID. The inflate
 * overloads build the tree and delegate to bind.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;

/**
 * ViewBinding class for layout/fragment_requests.xml
 */
public final class RequestsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView errorText;

    /**
     * Wraps the view found under the ID headerIncluded rather than a single widget. That include's
     * children are reached through this object.
     */
    @NonNull
    public final ItemNotifHeaderBinding headerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button retryButton;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view the layout lists in
     * it, not to the Group alone.
     */
    @NonNull
    public final Group retryGroup;

    @NonNull
    public final Space spacing;

    /**
     * Filled from the view with ID toolbarLayout. The field name and the ID differ.
     */
    @NonNull
    public final AppBarLayoutBinding toolbarBinding;

    private RequestsBinding(@NonNull ConstraintLayout root, @NonNull TextView errorText,
            @NonNull ItemNotifHeaderBinding headerBinding, @NonNull RecyclerView recyclerView,
            @NonNull Button retryButton, @NonNull Group retryGroup, @NonNull Space spacing,
            @NonNull AppBarLayoutBinding toolbarBinding) {
        this.root = root;
        this.errorText = errorText;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.retryGroup = retryGroup;
        this.spacing = spacing;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RequestsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.errorTextView;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // The include is found as a plain View and handed to ItemNotifHeaderBinding.bind
            // before the later IDs are checked. Its binding therefore runs even when a later
            // lookup then fails.
            id = R.id.headerIncluded;
            View headerIncluded = ViewBindings.findChildViewById(rootView, id);
            if (headerIncluded == null) {
                break missingId;
            }
            ItemNotifHeaderBinding headerBinding = ItemNotifHeaderBinding.bind(headerIncluded);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.retryButton;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.retryGroup;
            Group retryGroup = ViewBindings.findChildViewById(rootView, id);
            if (retryGroup == null) {
                break missingId;
            }

            id = R.id.spacing;
            Space spacing = ViewBindings.findChildViewById(rootView, id);
            if (spacing == null) {
                break missingId;
            }

            // This is the last lookup. A layout missing both errorTextView and toolbarLayout
            // reports only errorTextView, because the first break ends the search.
            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Binding happens after the null check, so AppBarLayoutBinding.bind always receives a
            // found view.
            AppBarLayoutBinding toolbarBinding = AppBarLayoutBinding.bind(toolbarLayout);

            // The ConstraintLayout cast comes last, after every ID has been resolved.
            return new RequestsBinding((ConstraintLayout) rootView, errorText, headerBinding,
                    recyclerView, retryButton, retryGroup, spacing, toolbarBinding);
        }
        // Reached only by a break. getResourceName expands the integer left in id to its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only. Attaching is a separate addView call, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_requests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
