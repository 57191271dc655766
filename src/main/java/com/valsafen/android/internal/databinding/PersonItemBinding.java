/*
 * Binds a person card holding one GridUserInfoView. bind checks only that child, and both inflate
 * overloads end in bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.user.GridUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.person_item: one person card of the people grid.
 */
public final class PersonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridUserInfoView userData;

  /**
   * Private, so each instance passes through bind's null check first.
   */
  private PersonItemBinding(@NonNull FrameLayout rootView, @NonNull GridUserInfoView userData) {
    this.rootView = rootView;
    this.userData = userData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the card root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always leaves id at R.id.userData, so the only
    // missing-view message this method throws names userData.
    missingId: {
      id = R.id.userData;
      GridUserInfoView userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new PersonItemBinding((FrameLayout) rootView, userData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
