/*
 * Inflates or wraps the fragment_sort_mode layout: a LinearLayout root with an included app bar
 * and four buttons. bind binds the include first, then looks up the company, date, last-name and
 * name buttons in that order. It throws a NullPointerException naming the first ID it cannot find.
 * Both inflate overloads create the tree and delegate to bind. The result holds only final view
 * references, and nothing in it links the buttons or records which one was chosen.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;

/**
 * ViewBinding class for layout/fragment_sort_mode.xml
 */
public final class SortModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Named appBarLayout here but filled from the view with ID appBarLayoutIncluded. The other
     * bindings in this package call the same type toolbarBinding.
     */
    @NonNull
    public final AppBarLayoutBinding appBarLayout;

    @NonNull
    public final Button companyButton;

    @NonNull
    public final Button dateButton;

    @NonNull
    public final Button lastNameButton;

    @NonNull
    public final Button nameButton;

    private SortModeBinding(@NonNull LinearLayout root, @NonNull AppBarLayoutBinding appBarLayout,
            @NonNull Button companyButton, @NonNull Button dateButton,
            @NonNull Button lastNameButton, @NonNull Button nameButton) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.companyButton = companyButton;
        this.dateButton = dateButton;
        this.lastNameButton = lastNameButton;
        this.nameButton = nameButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SortModeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The included app bar is checked first, so it is bound before any button lookup. A
            // layout missing it reports appBarLayoutIncluded even if buttons are missing too.
            id = R.id.appBarLayoutIncluded;
            View appBarLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutIncluded == null) {
                break missingId;
            }
            // Runs before the button lookups, so this binding is created even when a later button
            // turns out to be missing.
            AppBarLayoutBinding appBarLayout = AppBarLayoutBinding.bind(appBarLayoutIncluded);

            id = R.id.companyButton;
            Button companyButton = ViewBindings.findChildViewById(rootView, id);
            if (companyButton == null) {
                break missingId;
            }

            id = R.id.dateButton;
            Button dateButton = ViewBindings.findChildViewById(rootView, id);
            if (dateButton == null) {
                break missingId;
            }

            id = R.id.lastNameButton;
            Button lastNameButton = ViewBindings.findChildViewById(rootView, id);
            if (lastNameButton == null) {
                break missingId;
            }

            // Last lookup. If only nameButton is absent, id is R.id.nameButton at the break and
            // the message names it.
            id = R.id.nameButton;
            Button nameButton = ViewBindings.findChildViewById(rootView, id);
            if (nameButton == null) {
                break missingId;
            }

            // The LinearLayout cast runs only once the include and all four buttons have resolved.
            return new SortModeBinding((LinearLayout) rootView, appBarLayout, companyButton,
                    dateButton, lastNameButton, nameButton);
        }
        // getResourceName expands the integer ID left by the failed step into its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SortModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation only. Attaching is a separate step
        // below that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sort_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
