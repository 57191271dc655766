/*
 * Gives typed access to the eight required views of a form layout, which sits under a LinearLayout
 * root. inflate builds the tree and hands its root to bind. bind looks up each view by id and
 * fails on the first one missing. Otherwise it returns a holder whose references are final and
 * tied to that tree.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.base_form.
 */
public final class BaseFormBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of another type throws ClassCastException
   * before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView agoText;

  @NonNull
  public final TextView details;

  /**
   * bind only checks that this FrameLayout exists; whatever is placed inside it is left to the
   * caller.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ProgressBar loader;

  private BaseFormBinding(@NonNull LinearLayout rootView, @NonNull View separator, @NonNull TextView title, @NonNull TextView agoText, @NonNull TextView details, @NonNull FrameLayout container, @NonNull TextView infoText, @NonNull Button submitButton, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.separator = separator;
    this.title = title;
    this.agoText = agoText;
    this.details = details;
    this.container = container;
    this.infoText = infoText;
    this.submitButton = submitButton;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the form root rather than the parent, while
    // a given parent still supplies layout params; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.base_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view; the lookups run in field order, separator first and loader last.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ago_text;
      TextView agoText = ViewBindings.findChildViewById(rootView, id);
      if (agoText == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new BaseFormBinding((LinearLayout) rootView, separator, title, agoText, details, container, infoText, submitButton, loader);
    }
    // Builds the error from the failed id's resource name, so the message names the exact view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
