/*
 * Inflates the info_section layout, or wraps an existing one, and holds typed references to its
 * fourteen required child views: banner card, player and image, logo space, border and image, the
 * name, group and location texts, the map icon, the main button, two floating action buttons and a
 * spark button. Both inflate overloads end in bind, which looks the views up one by one in a fixed
 * order and throws at the first one missing, naming it by resource name. The binding only stores
 * references; showing, hiding and filling the views is left to callers.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.feature.videos.base.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.info_section: exhibitor header
 */
public final class InfoSectionBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View logoSpace;

  /**
   * Also a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View logoBorder;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView group;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView seeOnMap;

  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final FloatingActionButton bookmarkFabButton;

  @NonNull
  public final FloatingActionButton meetingFabButton;

  @NonNull
  public final SparkButton bookmarkSparkButton;

  /**
   * Only stores references; bind has already checked all fourteen children for null.
   */
  private InfoSectionBinding(@NonNull LinearLayout rootView, @NonNull CardView bannerCard, @NonNull PlayerView playerView, @NonNull ImageView bannerImage, @NonNull View logoSpace, @NonNull View logoBorder, @NonNull ShapeableImageView logoImage, @NonNull TextView name, @NonNull TextView group, @NonNull TextView location, @NonNull ImageView seeOnMap, @NonNull MaterialButton mainButton, @NonNull FloatingActionButton bookmarkFabButton, @NonNull FloatingActionButton meetingFabButton, @NonNull SparkButton bookmarkSparkButton) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.playerView = playerView;
    this.bannerImage = bannerImage;
    this.logoSpace = logoSpace;
    this.logoBorder = logoBorder;
    this.logoImage = logoImage;
    this.name = name;
    this.group = group;
    this.location = location;
    this.seeOnMap = seeOnMap;
    this.mainButton = mainButton;
    this.bookmarkFabButton = bookmarkFabButton;
    this.meetingFabButton = meetingFabButton;
    this.bookmarkSparkButton = bookmarkSparkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards when attachToParent is true; a null
    // parent at that point fails in addView.
    View root = inflater.inflate(R.layout.info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, from bannerCard to bookmarkSparkButton; each failed
    // one breaks out with id set to the missing view.
    missingId: {
      id = R.id.bannerCard;
      // findChildViewById searches below rootView only; its generic result is cast to the declared
      // type at assignment, so a view of another class under this id throws ClassCastException.
      CardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.logoSpace;
      // Because the declared type is View, no narrower class is required here.
      View logoSpace = ViewBindings.findChildViewById(rootView, id);
      if (logoSpace == null) {
        break missingId;
      }

      id = R.id.logoBorder;
      View logoBorder = ViewBindings.findChildViewById(rootView, id);
      if (logoBorder == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.seeOnMap;
      ImageView seeOnMap = ViewBindings.findChildViewById(rootView, id);
      if (seeOnMap == null) {
        break missingId;
      }

      id = R.id.mainButton;
      MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.bookmarkFabButton;
      FloatingActionButton bookmarkFabButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFabButton == null) {
        break missingId;
      }

      id = R.id.meetingFabButton;
      FloatingActionButton meetingFabButton = ViewBindings.findChildViewById(rootView, id);
      if (meetingFabButton == null) {
        break missingId;
      }

      id = R.id.bookmarkSparkButton;
      SparkButton bookmarkSparkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkSparkButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new InfoSectionBinding((LinearLayout) rootView, bannerCard, playerView, bannerImage, logoSpace, logoBorder, logoImage, name, group, location, seeOnMap, mainButton, bookmarkFabButton, meetingFabButton, bookmarkSparkButton);
    }
    // For example, if bannerImage is absent, bannerCard and playerView have already been found, id
    // is R.id.bannerImage, and the message ends in "id/bannerImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
