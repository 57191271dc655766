/*
 * Binds a LinearLayout row made of an icon ImageView and a SwapTextView. Callers get it from
 * either inflate overload, both of which end in bind, or call bind on a row inflated elsewhere.
 * bind checks the icon before the text and builds the binding only when both are present.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.simple_info_row.
 */
public final class SimpleInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwapTextView text;

  private SimpleInfoRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull SwapTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row is detached and its XML layout params are not
   * applied, so callers add it themselves with their own params.
   */
  @NonNull
  public static SimpleInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleInfoRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The lookup is generic, so the found view is cast to SwapTextView when it is assigned. A
      // view with this id that is not a SwapTextView fails with a ClassCastException.
      id = R.id.text;
      SwapTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SimpleInfoRowBinding((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
