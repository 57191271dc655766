/*
 * Binds a merge layout: inflate puts the layout's children straight into the given parent, then
 * binds that parent itself. As a result, getRoot returns the caller's own view group, not a view
 * this layout created. bind finds the action button and then the main text among the parent's
 * children, and fails with the first missing id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.meeting_editable_view (a merge layout): the main text and action button that
 * MeetingEditableView inflates into itself.
 */
public final class MeetingEditableViewBinding implements ViewBinding {
  /**
   * The root is the parent passed to inflate, so it can be any View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView mainText;

  private MeetingEditableViewBinding(@NonNull View rootView, @NonNull Button actionButton,
      @NonNull TextView mainText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingEditableViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a NullPointerException with the message parent before inflation
    // starts, since a merge layout cannot be inflated without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the merged views
    // become parent's direct children.
    inflater.inflate(R.layout.meeting_editable_view, parent);
    // Binding parent means the lookups search the parent's children, where the merged views now
    // live.
    return bind(parent);
  }

  @NonNull
  public static MeetingEditableViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      // Lookups run actionButton first, then mainText, with id updated before each so a break
      // reports the one missing.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // The root is not cast here, since a merge layout adds no root of its own.
      return new MeetingEditableViewBinding(rootView, actionButton, mainText);
    }
    // The message names actionButton or mainText, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
