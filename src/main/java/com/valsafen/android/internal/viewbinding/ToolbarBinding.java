/*
 * Inflates the toolbar layout or wraps an existing view, and exposes that one view, typed as a
 * Toolbar, both as the root and as toolbarView. Both inflate overloads end in bind, which checks
 * for null and casts; there are no child lookups.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.toolbar, whose root is the toolbar itself; toolbarView is that root.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarView;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent;
    // parent only supplies layout params, and attaching is done by hand below. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Checked by hand because the @NonNull annotation does not stop a null at runtime; the message
    // names the parameter, not a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a Toolbar.
    Toolbar toolbarView = (Toolbar) rootView;
    return new ToolbarBinding(toolbarView, toolbarView);
  }
}
