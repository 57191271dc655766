/*
 * Gives typed access to a participant row's avatar, name text, organization text and SwapCheckBox.
 * Only the three-argument inflate exists here, so callers must choose a parent and whether to
 * attach. That inflate passes the new root to bind, which looks up the four children in a fixed
 * order and stops at the first absent one.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.core.ui.widget.ImageWithPlaceholderView;
import com.dravono.apps.core.ui.widget.SwapCheckBox;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.invitable_participant: one person that can be invited to a meeting, with the selection check box.
 */
public final class ParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageWithPlaceholderView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView organizationText;

  @NonNull
  public final SwapCheckBox selectionCheckBox;

  /**
   * Private, and reached only from bind after every argument has been checked against null.
   */
  private ParticipantBinding(@NonNull LinearLayout rootView, @NonNull ImageWithPlaceholderView avatar, @NonNull TextView nameText, @NonNull TextView organizationText, @NonNull SwapCheckBox selectionCheckBox) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.organizationText = organizationText;
    this.selectionCheckBox = selectionCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the caller is responsible for adding root to a container, and
    // parent may then be null.
    View root = inflater.inflate(R.layout.invitable_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, nameText, organizationText, selectionCheckBox. If the first two are
    // found but organizationText is not, the break leaves id at R.id.organizationText and the
    // message ends with a resource name of the form package:id/organizationText.
    missingId: {
      id = R.id.avatar;
      ImageWithPlaceholderView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.organizationText;
      TextView organizationText = ViewBindings.findChildViewById(rootView, id);
      if (organizationText == null) {
        break missingId;
      }

      id = R.id.selectionCheckBox;
      SwapCheckBox selectionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectionCheckBox == null) {
        break missingId;
      }

      return new ParticipantBinding((LinearLayout) rootView, avatar, nameText, organizationText, selectionCheckBox);
    }
    // A missing view is reported as a NullPointerException rather than a null binding, so callers
    // never receive a half-filled instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
