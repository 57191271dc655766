/*
 * Gives typed access to the child views of the form_layout layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes it to bind. bind resolves each child by
 * id in a fixed order and throws on the first one it cannot find. CollapsingToolbarBinding also
 * calls bind on its included form view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.legacy.views.InputRoundedCornerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;

public final class FormLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Bound from R.id.form_title_text rather than an id named after the field, so layout changes
   * must keep that id.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final InputRoundedCornerView inputView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DravonoLoader loader;

  /**
   * Each check box has its own label TextView under a separate id; the pairs are looked up
   * independently and this class does not link them.
   */
  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final TextView firstCheckBoxLabel;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView secondCheckBoxLabel;

  private FormLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView titleText, @NonNull InputRoundedCornerView inputView,
      @NonNull FrameLayout contentFrame, @NonNull DravonoLoader loader,
      @NonNull CheckBox firstCheckBox, @NonNull TextView firstCheckBoxLabel,
      @NonNull TextView infoText, @NonNull CheckBox secondCheckBox,
      @NonNull TextView secondCheckBoxLabel) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.inputView = inputView;
    this.contentFrame = contentFrame;
    this.loader = loader;
    this.firstCheckBox = firstCheckBox;
    this.firstCheckBoxLabel = firstCheckBoxLabel;
    this.infoText = infoText;
    this.secondCheckBox = secondCheckBox;
    this.secondCheckBoxLabel = secondCheckBoxLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters from the layout's root element are not applied, and the view
   * stays unattached.
   */
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters for the
    // root without adding it. addView then attaches it only when asked, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. id is set before each lookup so
    // that on exit it holds the failing id. If both button and loader are missing, only button is
    // reported, since it is checked first.
    missingId: {
      id = R.id.button;
      Button button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.form_title_text;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputRoundedCornerView inputView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.loader;
      DravonoLoader loader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.first_check_box;
      CheckBox firstCheckBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.first_check_box_label;
      TextView firstCheckBoxLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBoxLabel == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      CheckBox secondCheckBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.second_check_box_label;
      TextView secondCheckBoxLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBoxLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; casting the root requires it to be a
      // ConstraintLayout.
      return new FormLayoutBinding((ConstraintLayout) rootView, button, titleText, inputView,
          contentFrame, loader, firstCheckBox, firstCheckBoxLabel, infoText, secondCheckBox,
          secondCheckBoxLabel);
    }
    // getResourceName turns the int id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
