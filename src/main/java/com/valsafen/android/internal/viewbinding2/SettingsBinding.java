/*
 * Inflates or wraps the fragment_settings layout: a ScrollView root holding a ComposeView and an
 * included toolbar exposed as an AppBarLayoutBinding. bind resolves settingsComposeView and then
 * toolbarLayout, binding the latter through AppBarLayoutBinding, and throws a NullPointerException
 * naming whichever ID it fails to find first. The inflate overloads build the view tree and pass
 * its root to bind.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;

/**
 * ViewBinding class for layout/fragment_settings.xml
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    private final ScrollView root;

    /**
     * Nothing in this class sets the ComposeView's content. Callers do that through this field.
     */
    @NonNull
    public final ComposeView settingsComposeView;

    @NonNull
    public final AppBarLayoutBinding toolbarBinding;

    private SettingsBinding(@NonNull ScrollView root, @NonNull ComposeView settingsComposeView,
            @NonNull AppBarLayoutBinding toolbarBinding) {
        this.root = root;
        this.settingsComposeView = settingsComposeView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        int id;
        // If settingsComposeView is found but toolbarLayout is not, id still holds
        // R.id.toolbarLayout at the break, and the message names toolbarLayout.
        missingId: {
            id = R.id.settingsComposeView;
            ComposeView settingsComposeView = ViewBindings.findChildViewById(rootView, id);
            if (settingsComposeView == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            AppBarLayoutBinding toolbarBinding = AppBarLayoutBinding.bind(toolbarLayout);

            // The ScrollView cast happens only after both children resolve. A root of another type
            // throws ClassCastException here.
            return new SettingsBinding((ScrollView) rootView, settingsComposeView, toolbarBinding);
        }
        // Only reachable by a break out of the labeled block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent for layout params but never attaches. The addView below does that
        // only when asked, and requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
