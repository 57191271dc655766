/*
 * Inflates or wraps the item_notif_horizontal_group layout and resolves three required children
 * under a ConstraintLayout root: an underlined action button, a text view and a RecyclerView. Both
 * inflate overloads build the view tree and then call bind. bind looks each child up by ID in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. The returned object only holds final references to views and keeps no other state.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for layout/item_notif_horizontal_group.xml
 */
public final class NotifHorizontalGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ButtonUnderlined actionButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    private NotifHorizontalGroupBinding(@NonNull ConstraintLayout root,
            @NonNull ButtonUnderlined actionButton, @NonNull TextView nameText,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static NotifHorizontalGroupBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a break leaves the labeled block it still
        // holds the ID that failed, and the message after the block can name it.
        int id;
        missingId: {
            id = R.id.actionButton;
            ButtonUnderlined actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The field nameText is filled from the ID name, not nameText, so the layout must keep
            // that ID for this lookup to succeed.
            id = R.id.name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after all three children are found. A root that is not a
            // ConstraintLayout therefore throws ClassCastException here instead of the missing-ID
            // error.
            return new NotifHorizontalGroupBinding((ConstraintLayout) rootView, actionButton,
                    nameText, recyclerView);
        }
        // Reached only through a break. getResourceName turns the failing integer ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NotifHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can derive layout params from it, while adding the
        // view is done separately below. Passing true for attachToParent together with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_notif_horizontal_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
