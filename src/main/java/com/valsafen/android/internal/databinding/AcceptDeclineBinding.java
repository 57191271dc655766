/*
 * Inflates or binds the accept/decline layout: a FrameLayout holding the buttons container, accept
 * and decline buttons and an included progress layout. bind finds the four children in order,
 * turning the include into its own ProgressViewBinding, and throws naming the first id it cannot
 * find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.accept_decline.
 */
public final class AcceptDeclineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout statusButtonsContainer;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final ProgressViewBinding includedProgress;

  private AcceptDeclineBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout statusButtonsContainer, @NonNull Button acceptButton, @NonNull Button declineButton, @NonNull ProgressViewBinding includedProgress) {
    this.rootView = rootView;
    this.statusButtonsContainer = statusButtonsContainer;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.includedProgress = includedProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root itself, which bind casts; attaching
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.accept_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptDeclineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out here with id set to that view, so the message names it.
    missingId: {
      id = R.id.status_buttons_container;
      LinearLayout statusButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusButtonsContainer == null) {
        break missingId;
      }

      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.decline_button;
      Button declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.included_progress;
      // The included progress layout is found as a plain View and only then bound through
      // ProgressViewBinding.
      View includedProgressView = ViewBindings.findChildViewById(rootView, id);
      if (includedProgressView == null) {
        break missingId;
      }
      ProgressViewBinding includedProgress = ProgressViewBinding.bind(includedProgressView);

      // The cast requires the root to be a FrameLayout; other roots throw ClassCastException.
      return new AcceptDeclineBinding((FrameLayout) rootView, statusButtonsContainer, acceptButton, declineButton, includedProgress);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
