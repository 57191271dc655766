/*
 * Binds a system_message tree, taking the layout from the imported R class. A LinearLayout root
 * holds a text view with a Space on either side. inflate builds the tree and delegates to bind,
 * which checks the bottom space, the text and the top space in that order. bind returns the
 * binding or throws for the first missing ID.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import com.valsafen.android.internal.chat6.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.system_message: a centred system line between the messages.
 */
public final class SystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Space topSpace;

  private SystemMessageBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSpace, @NonNull TextView textView, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.textView = textView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to addView below; parent still provides layout params.
    View root = inflater.inflate(R.layout.system_message, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageBinding bind(@NonNull View rootView) {
    // id holds the ID under lookup so the thrown message names the failing child.
    int id;
    missingId: {
      // The bottom space is checked before the top space, so if both are missing, bottom_space is
      // the one reported.
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // All three children exist; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new SystemMessageBinding((LinearLayout) rootView, bottomSpace, textView, topSpace);
    }
    // Only a break gets here, leaving id at the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
