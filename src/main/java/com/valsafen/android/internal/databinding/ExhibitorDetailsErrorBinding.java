/*
 * Exposes the error text and retry button of a failed place card on a LinearLayout root. inflate
 * creates the layout, optionally adds it to the parent, and passes it to bind. bind requires both
 * children and otherwise throws with the first missing id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.maps.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.exhibitor_details_error: a place card that failed to load, with a retry button.
 */
public final class ExhibitorDetailsErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  private ExhibitorDetailsErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorDetailsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exhibitor_details_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorDetailsErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // errorText is checked first, so if both children are missing, only errorText is named in
      // the exception.
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Reached only when errorText exists; a missing retryButton leaves this id in place for the
      // message.
      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ExhibitorDetailsErrorBinding((LinearLayout) rootView, errorText, retryButton);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. It throws
    // Resources.NotFoundException itself if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
