/*
 * Binds the minimal progress layout, a FrameLayout holding only the loader view. inflate builds it
 * from the layout in the imported R class, optionally attaches it, and calls bind. bind resolves
 * the single loader child and throws with its resource name if it is absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.progress_dialog_minimal: the loader alone, for the minimal ProgressDialogFragment.
 */
public final class ProgressDialogMinimalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DravonoLoader loader;

  private ProgressDialogMinimalBinding(@NonNull FrameLayout rootView, @NonNull DravonoLoader loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogMinimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogMinimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the root is added at most once; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_dialog_minimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogMinimalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ProgressDialogMinimalBinding((FrameLayout) rootView, loader);
    }
    // Reached only when the loader lookup broke out, so id is always R.id.loader here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
