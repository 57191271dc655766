/*
 * Inflates or binds the action view, a LinearLayout with two buttons found as firstAction then
 * secondAction; a missing one fails with its resource name.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.action_view: the see-all footer of a horizontal list.
 */
public final class ActionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstAction;

  @NonNull
  public final Button secondAction;

  private ActionViewBinding(@NonNull LinearLayout rootView, @NonNull Button firstAction, @NonNull Button secondAction) {
    this.rootView = rootView;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the LinearLayout root for bind; a requested
    // attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup: with firstAction present and secondAction absent, the break
    // leaves id as R.id.secondAction for the message.
    int id;
    missingId: {
      id = R.id.firstAction;
      Button firstAction = ViewBindings.findChildViewById(rootView, id);
      if (firstAction == null) {
        break missingId;
      }

      id = R.id.secondAction;
      Button secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for any other root type.
      return new ActionViewBinding((LinearLayout) rootView, firstAction, secondAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
