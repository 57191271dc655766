/*
 * Keeps typed references to the seven required children of a program card whose root is a
 * FrameLayout. inflate creates the card and bind looks up the children under the root in a fixed
 * order, from the container down to the attend button. Binding succeeds only if every lookup
 * returns a view; otherwise the first absent ID is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_horizontal_program.
 */
public final class ItemHorizontalProgramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Held as a plain View, so any view type under R.id.accent_view is accepted.
   */
  @NonNull
  public final View accentView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  /**
   * Matched by its declared type; the view under R.id.attend_button must be a SparkButton or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SparkButton attendButton;

  private ItemHorizontalProgramBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull View accentView, @NonNull ImageView bannerImage, @NonNull ImageView playButton, @NonNull TextView title, @NonNull TextView time, @NonNull SparkButton attendButton) {
    this.rootView = rootView;
    this.container = container;
    this.accentView = accentView;
    this.bannerImage = bannerImage;
    this.playButton = playButton;
    this.title = title;
    this.time = time;
    this.attendButton = attendButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the card detached.
   */
  @NonNull
  public static ItemHorizontalProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned because attach is false, and a parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_horizontal_program, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalProgramBinding bind(@NonNull View rootView) {
    int id;
    // One exit for all seven failures: each break leaves id on the ID just searched.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.accent_view;
      View accentView = ViewBindings.findChildViewById(rootView, id);
      if (accentView == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.attend_button;
      // Last lookup; if only this is absent, id is R.id.attend_button and the message ends with
      // its resource name.
      SparkButton attendButton = ViewBindings.findChildViewById(rootView, id);
      if (attendButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemHorizontalProgramBinding((FrameLayout) rootView, container, accentView, bannerImage, playButton, title, time, attendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
