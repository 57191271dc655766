/*
 * Binds a FrameLayout that holds one separator view, either through the inflate overloads or
 * through bind on an existing view. The one-argument inflate forwards to the three-argument one
 * with no parent and no attaching. Both end in bind, which checks that the separator child exists.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.separator, the one-line divider included under list rows.
 */
public final class SeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View separator;

  private SeparatorBinding(@NonNull FrameLayout rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from. The layout_
    // attributes on the XML root are therefore not applied until the view is added somewhere with
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.separator;
      // The search covers only the children of the root, so the separator must be a descendant and
      // cannot be the root itself.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new SeparatorBinding((FrameLayout) rootView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
