/*
 * Inflates or wraps the fragment_tag_contacts layout, which has a ConstraintLayout root containing
 * a RecyclerView and an included toolbar. The inflate overloads create the view tree and hand its
 * root to bind. bind resolves both children and returns a holder of final references. Nothing is
 * cached or shared between instances, so each call yields a new binding for the view passed in.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;

/**
 * ViewBinding class for layout/fragment_tag_contacts.xml
 */
public final class TagContactsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Exposes the toolbar include as its own binding, so its inner views are reached through it
     * rather than as fields here.
     */
    @NonNull
    public final AppBarLayoutBinding toolbarBinding;

    private TagContactsBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
            @NonNull AppBarLayoutBinding toolbarBinding) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Requires recyclerView and then toolbarLayout; the included toolbar is bound through
     * AppBarLayoutBinding, whose bind may throw for its own children. The root must be a
     * ConstraintLayout.
     */
    @NonNull
    public static TagContactsBinding bind(@NonNull View rootView) {
        // Holds the ID under test. After a break it still names the child that was missing, for
        // example R.id.toolbarLayout when only the toolbar include is absent.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            AppBarLayoutBinding toolbarBinding = AppBarLayoutBinding.bind(toolbarLayout);

            return new TagContactsBinding((ConstraintLayout) rootView, recyclerView,
                    toolbarBinding);
        }
        // Reached only by a break. getResourceName expands the integer ID into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TagContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent and is not
        // attached. The caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only. The view joins it through addView, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tag_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
