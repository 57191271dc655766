/*
 * Binds the load-more row: a FrameLayout root holding the button that asks for more invitable
 * people. inflate requires the parent arguments and passes the built view to bind. bind finds the
 * button by id and fails with a named error if it is absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.invitable_load_more: the load-more row under a section of invitable people.
 */
public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button loadMoreButton;

  private LoadMoreBinding(@NonNull FrameLayout rootView, @NonNull Button loadMoreButton) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent; attaching, if
    // asked for, is the separate addView below.
    View root = inflater.inflate(R.layout.invitable_load_more, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadMoreButton;
      // The result is assigned to Button, so a view of another class with this id throws
      // ClassCastException.
      Button loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout and must be one.
      return new LoadMoreBinding((FrameLayout) rootView, loadMoreButton);
    }
    // The message carries the full resource name of loadMoreButton, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
