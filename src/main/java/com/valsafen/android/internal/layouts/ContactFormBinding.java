/*
 * Binds the contact_form layout to typed final fields: text inputs, phone-number inputs, labels,
 * two compose buttons and a scroll view. inflate creates the view tree and passes its root to
 * bind. bind runs seventeen id lookups in a fixed order, casting each result, and builds the
 * binding only once every lookup has succeeded. The id local always carries the id being searched,
 * so the code after the labeled block can report the first absent view. The private constructor,
 * which only bind calls, sets each field once.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.core.ui.widget.PhoneNumberInputView;
import com.dravono.apps.core.ui.widget.ValidableEditText;
import com.valsafen.android.internal.resources.R.PeopleActionIds;
import com.valsafen.android.internal.resources.R.PeopleLayouts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFormBinding implements ViewBinding {
    /**
     * Root view handed to bind and returned by getRoot. None of the id lookups reach it, since
     * they only search below it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final ValidableEditText firstInput;

    @NonNull
    public final ValidableEditText secondInput;

    @NonNull
    public final ValidableEditText thirdInput;

    /**
     * Bound from form_third_label, not from a fourth-label id. Field names here follow the order
     * of lookups in bind, not the id names.
     */
    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final PhoneNumberInputView phoneInput1;

    /**
     * Bound from form_first_phone_label.
     */
    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final PhoneNumberInputView phoneInput2;

    /**
     * Bound from form_second_phone_label, while the neighbouring phoneInput2 comes from
     * form_second_phone.
     */
    @NonNull
    public final TextView label;

    @NonNull
    public final UnderlinedButtonComposeView firstButtonCompose;

    @NonNull
    public final UnderlinedButtonComposeView secondButtonCompose;

    @NonNull
    public final ValidableEditText fourthInput;

    @NonNull
    public final ValidableEditText fifthInput;

    /**
     * Looked up between fifthInput and sixthInput. On failure, the order of lookups decides which
     * missing id is named, not the place of the view in the hierarchy.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ValidableEditText sixthInput;

    /**
     * Bound from last_input, an id constant that ProfileEditBinding casts to SwapEditText, so the
     * cast here depends on the class this layout declares under that id.
     */
    @NonNull
    public final ValidableEditText seventhInput;

    @NonNull
    public final TextView lastLabel;

    private ContactFormBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull TextView titleLabel,
        @NonNull ValidableEditText firstInput,
        @NonNull ValidableEditText secondInput,
        @NonNull ValidableEditText thirdInput,
        @NonNull TextView fourthLabel,
        @NonNull PhoneNumberInputView phoneInput1,
        @NonNull TextView secondLabel,
        @NonNull PhoneNumberInputView phoneInput2,
        @NonNull TextView label,
        @NonNull UnderlinedButtonComposeView firstButtonCompose,
        @NonNull UnderlinedButtonComposeView secondButtonCompose,
        @NonNull ValidableEditText fourthInput,
        @NonNull ValidableEditText fifthInput,
        @NonNull ScrollView scrollView,
        @NonNull ValidableEditText sixthInput,
        @NonNull ValidableEditText seventhInput,
        @NonNull TextView lastLabel
    ) {
        this.rootLayout = rootLayout;
        this.titleLabel = titleLabel;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthLabel = fourthLabel;
        this.phoneInput1 = phoneInput1;
        this.secondLabel = secondLabel;
        this.phoneInput2 = phoneInput2;
        this.label = label;
        this.firstButtonCompose = firstButtonCompose;
        this.secondButtonCompose = secondButtonCompose;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.scrollView = scrollView;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.lastLabel = lastLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ContactFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactFormBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        int resId = PeopleLayouts.contact_form;
        // attachToRoot is always false, so the returned view is the layout's root and not the
        // parent; a given parent only supplies layout params. attachToParent true needs a non-null
        // parent, since addView is then called on it.
        View root = inflater.inflate(resId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactFormBinding bind(@NonNull View v) {
        int id;

        // Each step writes id before its lookup and breaks out at the first null, so later lookups
        // are skipped. With both form_scroll and last_label absent, the message names form_scroll.
        missingId: {
        id = PeopleActionIds.form_title;
        TextView titleLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (titleLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.form_first_input;
        ValidableEditText firstInput = (ValidableEditText) ViewBindings.findChildViewById(v, id);
        if (firstInput == null) {
            break missingId;
        }

        id = PeopleActionIds.form_second_input;
        ValidableEditText secondInput = (ValidableEditText) ViewBindings.findChildViewById(v, id);
        if (secondInput == null) {
            break missingId;
        }

        id = PeopleActionIds.form_third_input;
        ValidableEditText thirdInput = (ValidableEditText) ViewBindings.findChildViewById(v, id);
        if (thirdInput == null) {
            break missingId;
        }

        id = PeopleActionIds.form_third_label;
        TextView fourthLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (fourthLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.form_first_phone;
        PhoneNumberInputView phoneInput1 = (PhoneNumberInputView) ViewBindings.findChildViewById(v, id);
        if (phoneInput1 == null) {
            break missingId;
        }

        id = PeopleActionIds.form_first_phone_label;
        TextView secondLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (secondLabel == null) {
            break missingId;
        }

        id = PeopleActionIds.form_second_phone;
        PhoneNumberInputView phoneInput2 = (PhoneNumberInputView) ViewBindings.findChildViewById(v, id);
        if (phoneInput2 == null) {
            break missingId;
        }

        id = PeopleActionIds.form_second_phone_label;
        TextView label = (TextView) ViewBindings.findChildViewById(v, id);
        if (label == null) {
            break missingId;
        }

        id = PeopleActionIds.form_first_button;
        UnderlinedButtonComposeView firstButtonCompose = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(v, id);
        if (firstButtonCompose == null) {
            break missingId;
        }

        id = PeopleActionIds.form_second_button;
        UnderlinedButtonComposeView secondButtonCompose = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(v, id);
        if (secondButtonCompose == null) {
            break missingId;
        }

        id = PeopleActionIds.form_fourth_input;
        ValidableEditText fourthInput = (ValidableEditText) ViewBindings.findChildViewById(v, id);
        if (fourthInput == null) {
            break missingId;
        }

        id = PeopleActionIds.form_fifth_input;
        ValidableEditText fifthInput = (ValidableEditText) ViewBindings.findChildViewById(v, id);
        if (fifthInput == null) {
            break missingId;
        }

        id = PeopleActionIds.form_scroll;
        // The cast is checked at run time, so a view of another class under form_scroll throws
        // ClassCastException here rather than the missing-view exception.
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(v, id);
        if (scrollView == null) {
            break missingId;
        }

        id = PeopleActionIds.form_sixth_input;
        ValidableEditText sixthInput = (ValidableEditText) ViewBindings.findChildViewById(v, id);
        if (sixthInput == null) {
            break missingId;
        }

        id = PeopleActionIds.last_input;
        ValidableEditText seventhInput = (ValidableEditText) ViewBindings.findChildViewById(v, id);
        if (seventhInput == null) {
            break missingId;
        }

        id = PeopleActionIds.last_label;
        TextView lastLabel = (TextView) ViewBindings.findChildViewById(v, id);
        if (lastLabel == null) {
            break missingId;
        }

        // Reached only after all lookups returned non-null. The root cast needs contact_form's top
        // element to be a ConstraintLayout.
        return new ContactFormBinding(
            (ConstraintLayout) v,
            titleLabel,
            firstInput,
            secondInput,
            thirdInput,
            fourthLabel,
            phoneInput1,
            secondLabel,
            phoneInput2,
            label,
            firstButtonCompose,
            secondButtonCompose,
            fourthInput,
            fifthInput,
            scrollView,
            sixthInput,
            seventhInput,
            lastLabel
        );
        }
        // Reached only when a required child view is absent; id holds the missing one.
        String missingId = v.getResources().getResourceName(id);
        // The failure surfaces as an unchecked NullPointerException. Its message ends with the
        // full resource name from getResourceName, of the form package:type/entry.
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
