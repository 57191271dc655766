/*
 * Holds the loader row's FrameLayout root and a ParticipantBinding for the person layout included
 * inside it. Callers reach the placeholder's views through that nested binding rather than through
 * fields here. inflate builds the row and bind resolves the include by id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.invitable_participant_loader: a skeleton person row while a page of invitable people loads.
 */
public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the included person layout; its child views are fields of
   * ParticipantBinding.
   */
  @NonNull
  public final ParticipantBinding invitablePersonIncluded;

  private LoaderBinding(@NonNull FrameLayout rootView, @NonNull ParticipantBinding invitablePersonIncluded) {
    this.rootView = rootView;
    this.invitablePersonIncluded = invitablePersonIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but not attaching sizes the root from parent's layout params; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.invitable_participant_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invitablePersonIncluded;
      // The include's id is given to the included root, so this finds the root of the person
      // layout.
      View invitablePersonIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (invitablePersonIncludedView == null) {
        break missingId;
      }
      // Runs only after the include root is found; an exception from ParticipantBinding.bind
      // passes straight out.
      ParticipantBinding binding_invitablePersonIncluded = ParticipantBinding.bind(invitablePersonIncludedView);

      return new LoaderBinding((FrameLayout) rootView, binding_invitablePersonIncluded);
    }
    // Reached only when invitablePersonIncluded is missing, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
