/*
 * Gives typed access to the seven children of the general-info edit layout under a ScrollView
 * root. inflate creates the tree and passes its root to bind. bind can also be called directly on
 * an existing tree. bind resolves each child in order, stops at the first that is missing and
 * throws with that id's resource name; otherwise it hands all of them to the private constructor,
 * which stores them in final fields.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_edit_general_info (EditGeneralInfoFragment): photo, names, job and company, and the page buttons.
 */
public final class FragmentEditGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final EditText jobEditText;

  @NonNull
  public final EditText companyEditText;

  @NonNull
  public final UnderlinedButtonComposeView navPrev;

  @NonNull
  public final UnderlinedButtonComposeView navNext;

  /**
   * Arguments are positional, and five of them share the type EditText, so swapping two of them
   * still compiles; the order must match the return statement in bind.
   */
  private FragmentEditGeneralInfoBinding(@NonNull ScrollView rootView, @NonNull ImageView photoImage, @NonNull EditText firstNameEditText, @NonNull EditText lastNameEditText, @NonNull EditText jobEditText, @NonNull EditText companyEditText, @NonNull UnderlinedButtonComposeView navPrev, @NonNull UnderlinedButtonComposeView navNext) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.jobEditText = jobEditText;
    this.companyEditText = companyEditText;
    this.navPrev = navPrev;
    this.navNext = navNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached; the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_general_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; adding the root here keeps the
      // returned binding rooted at the inflated ScrollView rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditGeneralInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the code after the block can name whichever view
    // was missing.
    int id;
    // Any failed lookup breaks out of this block; falling through to its return means every child
    // was found.
    missingId: {
      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      // Each typed assignment casts the found view, so a view of the wrong class throws
      // ClassCastException rather than taking the missing-view path.
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.job_edit_text;
      EditText jobEditText = ViewBindings.findChildViewById(rootView, id);
      if (jobEditText == null) {
        break missingId;
      }

      id = R.id.company_edit_text;
      EditText companyEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyEditText == null) {
        break missingId;
      }

      id = R.id.nav_prev;
      UnderlinedButtonComposeView navPrev = ViewBindings.findChildViewById(rootView, id);
      if (navPrev == null) {
        break missingId;
      }

      id = R.id.nav_next;
      UnderlinedButtonComposeView navNext = ViewBindings.findChildViewById(rootView, id);
      if (navNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentEditGeneralInfoBinding((ScrollView) rootView, photoImage, firstNameEditText, lastNameEditText, jobEditText, companyEditText, navPrev, navNext);
    }
    // For example, a layout without nav_prev fails on the sixth lookup, and the exception message
    // ends in id/nav_prev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
