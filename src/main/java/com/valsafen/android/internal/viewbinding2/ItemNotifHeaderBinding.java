/*
 * Binds the item_notif_header layout: a ConstraintLayout root with a ButtonUnderlined action
 * button and a name text view. Both inflate overloads end in bind, which looks up actionButton,
 * then name, and throws a NullPointerException naming the first one absent.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

public final class ItemNotifHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonUnderlined actionButton;

  @NonNull
  public final TextView name;

  /**
   * Private; only bind builds an instance, after both views are found.
   */
  private ItemNotifHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonUnderlined actionButton, @NonNull TextView name) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ItemNotifHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notif_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes to the error path, with id still
    // set to the failed lookup; if both views are absent, only actionButton is reported.
    missingId: {
      id = R.id.actionButton;
      ButtonUnderlined actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemNotifHeaderBinding((ConstraintLayout) rootView, actionButton, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
