/*
 * Binds the profile_edit layout, whose root is a LinearLayout, to typed final fields: buttons,
 * labels, edit texts, spinners, an app bar and toolbar, a card, an image, a list and a nested
 * SeparatorBinding. inflate creates the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order, casts it, and wraps the content view in its own binding.
 * It builds the object only after every lookup has succeeded, and the id local tracks the current
 * lookup so a failure can name the first absent view. getRoot returns the view bind was given.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.widget.SwapEditText;
import com.valsafen.android.internal.resources.R.PeopleActionIds;
import com.valsafen.android.internal.resources.R.PeopleLayouts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileEditBinding implements ViewBinding {
    /**
     * Root handed to bind, cast to LinearLayout. The other bindings in this package use a
     * ConstraintLayout root, so getRoot's return type differs here.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final TextView firstLabel;

    /**
     * Bound from title_label, the same id constant that ActionListBinding binds as its titleLabel.
     */
    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView fourthLabel;

    /**
     * Not a view but the binding that SeparatorBinding.bind returned for the view found under
     * content. That view itself is kept in no field here.
     */
    @NonNull
    public final SeparatorBinding contentBinding;

    @NonNull
    public final Spinner secondSpinner;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final TextView sixthLabel;

    /**
     * Kept as a plain View with no cast, so any view class the layout places under divider is
     * accepted. Only a null lookup counts as a failure.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final AutoCompleteTextView autoCompleteInput;

    @NonNull
    public final TextView eighthLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Bound from fourth_button. No fourthButton field exists, so field and id numbering differ.
     */
    @NonNull
    public final Button fifthButton;

    /**
     * Bound from last_input, which ContactFormBinding casts to ValidableEditText. The cast here
     * relies on profile_edit declaring a SwapEditText under that id.
     */
    @NonNull
    public final SwapEditText swapEditText;

    @NonNull
    public final TextView ninthLabel;

    private ProfileEditBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull FloatingActionButton fab,
        @NonNull AppBarLayout appBar,
        @NonNull Button firstButton,
        @NonNull Button secondButton,
        @NonNull Button thirdButton,
        @NonNull EditText firstEditText,
        @NonNull TextView firstLabel,
        @NonNull TextView secondLabel,
        @NonNull Spinner spinner,
        @NonNull TextView thirdLabel,
        @NonNull ImageView avatarImage,
        @NonNull CardView cardView,
        @NonNull TextView fourthLabel,
        @NonNull SeparatorBinding contentBinding,
        @NonNull Spinner secondSpinner,
        @NonNull TextView fifthLabel,
        @NonNull EditText secondEditText,
        @NonNull TextView sixthLabel,
        @NonNull View divider,
        @NonNull TextView seventhLabel,
        @NonNull AutoCompleteTextView autoCompleteInput,
        @NonNull TextView eighthLabel,
        @NonNull RecyclerView recyclerView,
        @NonNull Toolbar toolbar,
        @NonNull Button fifthButton,
        @NonNull SwapEditText swapEditText,
        @NonNull TextView ninthLabel
    ) {
        this.rootLayout = rootLayout;
        this.fab = fab;
        this.appBar = appBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstEditText = firstEditText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.spinner = spinner;
        this.thirdLabel = thirdLabel;
        this.avatarImage = avatarImage;
        this.cardView = cardView;
        this.fourthLabel = fourthLabel;
        this.contentBinding = contentBinding;
        this.secondSpinner = secondSpinner;
        this.fifthLabel = fifthLabel;
        this.secondEditText = secondEditText;
        this.sixthLabel = sixthLabel;
        this.divider = divider;
        this.seventhLabel = seventhLabel;
        this.autoCompleteInput = autoCompleteInput;
        this.eighthLabel = eighthLabel;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.fifthButton = fifthButton;
        this.swapEditText = swapEditText;
        this.ninthLabel = ninthLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is returned detached
        // and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileEditBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        int resId = PeopleLayouts.profile_edit;
        // Never attaches during inflation, so bind always receives the layout's own root. When
        // attachToParent is true, addView runs on parent, which must then be non-null.
        View root = inflater.inflate(resId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileEditBinding bind(@NonNull View v) {
        int id;

        // Lookups stop at the first null. fab is searched first, so a layout lacking fab reports
        // fab whatever else is missing. With first_label and toolbar both absent, the message
        // names first_label.
        missingId: {
        id = PeopleActionIds.fab;
        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(v, id);
        if (fab == null) {
            break missingId;
        }

        id = PeopleActionIds.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(v, id);
        if (appBar == null) {
            break missingId;
        }

        id = PeopleActionIds.first_button;
        Button firstButton = (Button) ViewBindings.findChildViewById(v, id);
        if (firstButton == null) {
            break missingId;
        }

        id = PeopleActionIds.second_button;
        Button secondButton = (Button) ViewBindings.findChildViewById(v, id);
        if (secondButton == null) {
            break missingId;
        }

        id = PeopleActionIds.third_button;
        Button thirdButton = (Button) ViewBindings.findChildViewById(v, id);
        if (thirdButton == null) {
            break missingId;
        }

        id = PeopleActionIds.first_edit_text;
        EditText firstEditText = (EditText) ViewBindings.findChildViewById(v, id);
        if (firstEditText == null) {
            break missingId;
        }

        id = PeopleActionIds.first_label;
        TextView firstLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (firstLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.title_label;
        TextView secondLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (secondLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.spinner;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(v, id);
        if (spinner == null) {
            break missingId;
        }

        id = PeopleActionIds.third_label;
        TextView thirdLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (thirdLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.avatar_image;
        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(v, id);
        if (avatarImage == null) {
            break missingId;
        }

        id = PeopleActionIds.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(v, id);
        if (cardView == null) {
            break missingId;
        }

        id = PeopleActionIds.fourth_label;
        TextView fourthLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (fourthLabel == null) {
            break missingId;
        }

        // The content view is wrapped in a nested SeparatorBinding instead of being kept as a plain
        // View. Anything thrown by SeparatorBinding.bind leaves this method directly, without the
        // message built below.
        id = PeopleActionIds.content;
        View contentView = ViewBindings.findChildViewById(v, id);
        if (contentView == null) {
            break missingId;
        }
        // Runs before the remaining lookups, so if a later view is missing, this nested binding is
        // built and then dropped along with everything else.
        SeparatorBinding contentBinding = SeparatorBinding.bind(contentView);

        id = PeopleActionIds.second_spinner;
        Spinner secondSpinner = (Spinner) ViewBindings.findChildViewById(v, id);
        if (secondSpinner == null) {
            break missingId;
        }

        id = PeopleActionIds.fifth_label;
        TextView fifthLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (fifthLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.second_edit_text;
        EditText secondEditText = (EditText) ViewBindings.findChildViewById(v, id);
        if (secondEditText == null) {
            break missingId;
        }

        id = PeopleActionIds.sixth_label;
        TextView sixthLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (sixthLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.divider;
        View divider = ViewBindings.findChildViewById(v, id);
        if (divider == null) {
            break missingId;
        }

        id = PeopleActionIds.seventh_label;
        TextView seventhLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (seventhLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.auto_complete_input;
        AutoCompleteTextView autoCompleteInput = (AutoCompleteTextView) ViewBindings.findChildViewById(v, id);
        if (autoCompleteInput == null) {
            break missingId;
        }

        id = PeopleActionIds.eighth_label;
        TextView eighthLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (eighthLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = PeopleActionIds.toolbar;
        // The cast targets the androidx appcompat Toolbar, so a platform android.widget.Toolbar
        // under this id would fail with ClassCastException.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(v, id);
        if (toolbar == null) {
            break missingId;
        }

        id = PeopleActionIds.fourth_button;
        Button fifthButton = (Button) ViewBindings.findChildViewById(v, id);
        if (fifthButton == null) {
            break missingId;
        }

        id = PeopleActionIds.last_input;
        SwapEditText swapEditText = (SwapEditText) ViewBindings.findChildViewById(v, id);
        if (swapEditText == null) {
            break missingId;
        }

        id = PeopleActionIds.last_label;
        TextView ninthLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (ninthLabel == null) {
            break missingId;
        }

        // Reached only when every lookup and the nested content binding succeeded. The root cast
        // requires profile_edit's top element to be a LinearLayout.
        return new ProfileEditBinding(
            (LinearLayout) v,
            fab,
            appBar,
            firstButton,
            secondButton,
            thirdButton,
            firstEditText,
            firstLabel,
            secondLabel,
            spinner,
            thirdLabel,
            avatarImage,
            cardView,
            fourthLabel,
            contentBinding,
            secondSpinner,
            fifthLabel,
            secondEditText,
            sixthLabel,
            divider,
            seventhLabel,
            autoCompleteInput,
            eighthLabel,
            recyclerView,
            toolbar,
            fifthButton,
            swapEditText,
            ninthLabel
        );
        }
        // Reached only when a required child view is absent; id holds the missing one.
        String missingId = v.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException whose message ends with getResourceName's
        // full name for id, in the form package:type/entry.
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
