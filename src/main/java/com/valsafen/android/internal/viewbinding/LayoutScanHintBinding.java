/*
 * Inflates or wraps the scanner's hint card and gives typed access to its title, description,
 * dismiss button and background view under a LinearLayout root. bind searches the four ids in a
 * fixed order and throws on the first one it cannot find, so no field of a built instance is null.
 * FragmentQrCodeScanBinding reuses bind on its included hint view, so the same checks run there.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Holds the views of R.layout.layout_scan_hint, the hint card shown over the scanner.
 */
public final class LayoutScanHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button gotIt;

  @NonNull
  public final View hintBackground;

  @NonNull
  public final TextView title;

  private LayoutScanHintBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull Button gotIt, @NonNull View hintBackground, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.gotIt = gotIt;
    this.hintBackground = hintBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the card's own root; with attachToParent true,
    // addView is then called on the parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_scan_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanHintBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view. For example, when
    // description and got_it are found but hint_background is not, the message names
    // hint_background and title is never searched.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.got_it;
      Button gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.hint_background;
      // Typed as a plain View, so any view type carrying this id satisfies the lookup.
      View hintBackground = ViewBindings.findChildViewById(rootView, id);
      if (hintBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LayoutScanHintBinding((LinearLayout) rootView, description, gotIt, hintBackground,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
