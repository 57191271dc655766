/*
 * Turns the action_list layout into typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind fetches each required child by id, casts it to
 * its declared class and keeps it in a final field, and getRoot returns the very view bind was
 * given. A view inflated elsewhere can go straight to bind. If any required child is absent, no
 * binding is created and bind throws instead.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.valsafen.android.internal.resources.R.PeopleActionIds;
import com.valsafen.android.internal.resources.R.PeopleLayouts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionListBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final UnderlinedButtonComposeView firstButtonCompose;

    @NonNull
    public final UnderlinedButtonComposeView secondButtonCompose;

    @NonNull
    public final RecyclerView itemList;

    private ActionListBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull TextView titleLabel,
        @NonNull UnderlinedButtonComposeView firstButtonCompose,
        @NonNull UnderlinedButtonComposeView secondButtonCompose,
        @NonNull RecyclerView itemList
    ) {
        this.rootLayout = rootLayout;
        this.titleLabel = titleLabel;
        this.firstButtonCompose = firstButtonCompose;
        this.secondButtonCompose = secondButtonCompose;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActionListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        int resId = PeopleLayouts.action_list;
        // The inflater is always told not to attach, so parent only supplies layout params and the
        // returned view is the layout's own root. Attaching happens just below, so passing
        // attachToParent as true needs a non-null parent.
        View root = inflater.inflate(resId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionListBinding bind(@NonNull View v) {
        int id;

        // Lookups run in this fixed order and stop at the first null. If list_second_button and
        // list_items were both absent, the break leaves id at list_second_button, so only that
        // name is reported.
        missingId: {
        id = PeopleActionIds.title_label;
        TextView titleLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (titleLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.list_first_button;
        UnderlinedButtonComposeView firstButtonCompose = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(v, id);
        if (firstButtonCompose == null) {
            break missingId;
        }

        id = PeopleActionIds.list_second_button;
        UnderlinedButtonComposeView secondButtonCompose = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(v, id);
        if (secondButtonCompose == null) {
            break missingId;
        }

        id = PeopleActionIds.list_items;
        RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(v, id);
        if (itemList == null) {
            break missingId;
        }

        // The cast needs the layout root to be a ConstraintLayout. The children came from
        // findChildViewById, which searches below v and never matches v itself.
        return new ActionListBinding(
            (ConstraintLayout) v,
            titleLabel,
            firstButtonCompose,
            secondButtonCompose,
            itemList
        );
        }
        // Reached only when a required child view is absent; id holds the missing one.
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
