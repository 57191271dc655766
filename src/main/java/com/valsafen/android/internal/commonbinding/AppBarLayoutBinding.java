/*
 * Binds an app bar layout whose only required child is an included toolbar. inflate builds the
 * view tree, and bind finds the toolbar by id, wraps it in its own ToolbarBinding and fails if the
 * toolbar is absent.
 */
package com.valsafen.android.internal.commonbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding.ToolbarBinding;

/**
 * Binds R.layout.app_bar_layout: the app bar holding the included toolbar.
 */
public final class AppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarIncluded;

  private AppBarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull ToolbarBinding toolbarIncluded) {
    this.rootView = rootView;
    this.toolbarIncluded = toolbarIncluded;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs. parent still
    // supplies the root's layout params, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error below, which names the id
    // that was not found.
    missingId: {
      id = R.id.toolbarIncluded;
      View toolbarIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncludedView == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarIncluded = ToolbarBinding.bind(toolbarIncludedView);

      // The root itself must be an AppBarLayout, or this cast throws.
      return new AppBarLayoutBinding((AppBarLayout) rootView, binding_toolbarIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
