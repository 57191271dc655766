/*
 * Binds a header layout whose root is a Toolbar holding a title, a section container, a round
 * avatar, a subtitle and an icon. The Toolbar root is exposed both through getRoot and through the
 * header field. inflate creates the view from the profile_header resource before delegating to
 * bind. SearchResultsBinding also calls bind directly on a view embedded in its own layout, so the
 * ids checked here must exist there too.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout sectionIcon;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  /**
   * Same Toolbar object as rootView; the root is cast a second time inside bind to fill it.
   */
  @NonNull
  public final Toolbar header;

  private ProfileHeaderBinding(@NonNull Toolbar rootView, @NonNull TextView title,
      @NonNull ConstraintLayout sectionIcon, @NonNull CircleImageView avatar,
      @NonNull TextView subtitle, @NonNull ImageView icon, @NonNull Toolbar header) {
    this.rootView = rootView;
    this.title = title;
    this.sectionIcon = sectionIcon;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.icon = icon;
    this.header = header;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the header correct layout params while
    // returning the Toolbar itself.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Unlike the other bindings, this one casts the root to Toolbar only after all five children
      // are found, so a missing child is reported before a wrongly typed root.
      id = R.id.header_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.section_icon;
      ConstraintLayout sectionIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionIcon == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      Toolbar header = (Toolbar) rootView;

      return new ProfileHeaderBinding((Toolbar) rootView, title, sectionIcon, avatar, subtitle,
          icon, header);
    }
    // For instance, a missing avatar stops the block with id equal to R.id.avatar, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
