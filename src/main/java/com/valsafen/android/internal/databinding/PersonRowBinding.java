/*
 * Binds a person row: an ImageView, a SmallUserInfoView and an included separator layout whose
 * children are wrapped by SeparatorBinding. bind resolves iconImage, then the separator include,
 * then userData. It builds the nested separator binding as soon as the include's root is found,
 * and both inflate overloads feed bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.person_row (BasePersonRowViewHolder): the person's picture and names, the connection status icon and the row separator.
 */
public final class PersonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the nested binding built over the included separator's root view.
   */
  @NonNull
  public final SeparatorBinding separatorIncluded;

  @NonNull
  public final SmallUserInfoView userData;

  private PersonRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull SeparatorBinding separatorIncluded, @NonNull SmallUserInfoView userData) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.separatorIncluded = separatorIncluded;
    this.userData = userData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.separatorIncluded;
      // The include's root is taken as a plain View, since SeparatorBinding.bind does its own
      // typed lookups beneath it.
      View separatorIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (separatorIncludedView == null) {
        break missingId;
      }
      // Built before userData is checked, so a failure in the nested bind comes ahead of a missing
      // userData.
      SeparatorBinding separatorIncluded = SeparatorBinding.bind(separatorIncludedView);

      id = R.id.userData;
      SmallUserInfoView userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      return new PersonRowBinding((LinearLayout) rootView, iconImage, separatorIncluded, userData);
    }
    // Example: with iconImage and the separator found but userData absent, id is R.id.userData
    // here and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
