/*
 * Binds the program_item layout to typed fields so callers reach its eleven child views without
 * repeated lookups. The inflate overloads build the view tree from the layout resource and pass it
 * to bind. bind finds each child by id, checks that it is present and then builds the binding.
 * bind can also be used on its own with a view tree that already exists. Every field is set once
 * in the constructor and never changes, and getRoot returns the top ConstraintLayout.
 */
package com.valsafen.android.internal.common3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.programres.R;

public final class ProgramItemBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the given root to ConstraintLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FloatingActionButton playButton;

  @NonNull
  public final SparkButton likeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ProgramItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton playButton, @NonNull SparkButton likeButton,
      @NonNull TextView titleView, @NonNull ImageView thumbnailView, @NonNull ImageView avatarView,
      @NonNull View dividerView, @NonNull ImageView iconView, @NonNull ImageView arrowView,
      @NonNull View separatorView, @NonNull ImageView badgeView, @NonNull TextView subtitleView) {
    this.root = rootView;
    this.playButton = playButton;
    this.likeButton = likeButton;
    this.titleView = titleView;
    this.thumbnailView = thumbnailView;
    this.avatarView = avatarView;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.separatorView = separatorView;
    this.badgeView = badgeView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root rather
    // than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.program_item, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so id still holds
    // the id that was not found when the throw below runs. For example, if titleView is absent,
    // playButton and likeButton were already found and id equals R.id.titleView.
    missingId: {
      id = R.id.playButton;
      FloatingActionButton playButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.likeButton;
      SparkButton likeButton = (SparkButton) ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Divider and separator are kept as plain View, so no cast is applied to them.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.arrowView;
      ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.badgeView;
      ImageView badgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new ProgramItemBinding((ConstraintLayout) rootView, playButton, likeButton, titleView,
          thumbnailView, avatarView, dividerView, iconView, arrowView, separatorView, badgeView,
          subtitleView);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
