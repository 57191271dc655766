/*
 * Binds the progress dialog's layout: a LinearLayout holding the loader view, a message text and a
 * title text. inflate creates the tree from the layout in the imported R class and passes the root
 * to bind, which resolves loader, message_text and title_text in that order. A missing child stops
 * the lookups and throws with its resource name; otherwise the binding is built with all three.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.progress_dialog: the loader with the title and message of ProgressDialogFragment.
 */
public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind throws ClassCastException if the view with id loader belongs to another class.
   */
  @NonNull
  public final DravonoLoader loader;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull DravonoLoader loader, @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.loader = loader;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break the message names, for example, message_text
    // when only the message view is missing.
    missingId: {
      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The two TextViews share a type, so swapping messageText and titleText here would still
      // compile but would put each text in the other's field.
      return new ProgressDialogBinding((LinearLayout) rootView, loader, messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
