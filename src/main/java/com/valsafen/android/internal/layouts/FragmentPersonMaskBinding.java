/*
 * Binds a layout that holds two parallel groups of six views, one prefixed outdated and one
 * prefixed updated, plus a contacts list, two headers and two buttons. inflate creates the tree
 * and passes its root to bind. bind resolves all seventeen children in declaration order and
 * throws on the first that is missing. Otherwise it constructs the binding, whose final fields
 * then point into that one tree for its whole life.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

/** Binds R.layout.fragment_person_mask (PersonMaskFragment). */
public final class FragmentPersonMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final TextView detailsHeader;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button discardButton;

  /**
   * First of the six outdated-prefixed fields. The updated-prefixed fields from updatedPhoto on
   * have the same six types in the same order, so a helper that takes those six views can fill
   * either group.
   */
  @NonNull
  public final CircleImageView outdatedPhoto;

  @NonNull
  public final TextView outdatedInitial;

  @NonNull
  public final TextView outdatedName;

  @NonNull
  public final TextView outdatedPosition;

  @NonNull
  public final TextView outdatedCompany;

  @NonNull
  public final ExpandableTextLayout outdatedBiography;

  @NonNull
  public final CircleImageView updatedPhoto;

  @NonNull
  public final TextView updatedInitial;

  @NonNull
  public final TextView updatedName;

  @NonNull
  public final TextView updatedPosition;

  @NonNull
  public final TextView updatedCompany;

  @NonNull
  public final ExpandableTextLayout updatedBiography;

  @NonNull
  public final TextView biographyHeader;

  /**
   * All seventeen views are passed by position, and many share a type, such as outdatedName and
   * updatedName as TextView. Swapping two of them still compiles, so the order must match the
   * return statement in bind.
   */
  private FragmentPersonMaskBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contactsRecycler, @NonNull TextView detailsHeader, @NonNull Button applyButton, @NonNull Button discardButton, @NonNull CircleImageView outdatedPhoto, @NonNull TextView outdatedInitial, @NonNull TextView outdatedName, @NonNull TextView outdatedPosition, @NonNull TextView outdatedCompany, @NonNull ExpandableTextLayout outdatedBiography, @NonNull CircleImageView updatedPhoto, @NonNull TextView updatedInitial, @NonNull TextView updatedName, @NonNull TextView updatedPosition, @NonNull TextView updatedCompany, @NonNull ExpandableTextLayout updatedBiography, @NonNull TextView biographyHeader) {
    this.rootView = rootView;
    this.contactsRecycler = contactsRecycler;
    this.detailsHeader = detailsHeader;
    this.applyButton = applyButton;
    this.discardButton = discardButton;
    this.outdatedPhoto = outdatedPhoto;
    this.outdatedInitial = outdatedInitial;
    this.outdatedName = outdatedName;
    this.outdatedPosition = outdatedPosition;
    this.outdatedCompany = outdatedCompany;
    this.outdatedBiography = outdatedBiography;
    this.updatedPhoto = updatedPhoto;
    this.updatedInitial = updatedInitial;
    this.updatedName = updatedName;
    this.updatedPosition = updatedPosition;
    this.updatedCompany = updatedCompany;
    this.updatedBiography = updatedBiography;
    this.biographyHeader = biographyHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives an unattached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_mask, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonMaskBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the view that was not found.
    int id;
    // Breaking out of this block means one lookup failed; only if all seventeen succeed does
    // control reach the return inside it.
    missingId: {
      id = R.id.contactsRecycler;
      RecyclerView contactsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecycler == null) {
        break missingId;
      }

      // DetailSectionBinding also looks up R.id.detailsHeader; since each search is limited to its
      // own rootView, the shared id does not mix the layouts.
      id = R.id.detailsHeader;
      TextView detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }

      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.discardButton;
      Button discardButton = ViewBindings.findChildViewById(rootView, id);
      if (discardButton == null) {
        break missingId;
      }

      id = R.id.outdatedPhoto;
      // The assignment casts the found view to CircleImageView, so a plain ImageView under
      // outdatedPhoto throws ClassCastException instead of taking the missing-view path.
      CircleImageView outdatedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (outdatedPhoto == null) {
        break missingId;
      }

      id = R.id.outdatedInitial;
      TextView outdatedInitial = ViewBindings.findChildViewById(rootView, id);
      if (outdatedInitial == null) {
        break missingId;
      }

      id = R.id.outdatedName;
      TextView outdatedName = ViewBindings.findChildViewById(rootView, id);
      if (outdatedName == null) {
        break missingId;
      }

      id = R.id.outdatedPosition;
      TextView outdatedPosition = ViewBindings.findChildViewById(rootView, id);
      if (outdatedPosition == null) {
        break missingId;
      }

      id = R.id.outdatedCompany;
      TextView outdatedCompany = ViewBindings.findChildViewById(rootView, id);
      if (outdatedCompany == null) {
        break missingId;
      }

      id = R.id.outdatedBiography;
      ExpandableTextLayout outdatedBiography = ViewBindings.findChildViewById(rootView, id);
      if (outdatedBiography == null) {
        break missingId;
      }

      id = R.id.updatedPhoto;
      CircleImageView updatedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (updatedPhoto == null) {
        break missingId;
      }

      id = R.id.updatedInitial;
      TextView updatedInitial = ViewBindings.findChildViewById(rootView, id);
      if (updatedInitial == null) {
        break missingId;
      }

      id = R.id.updatedName;
      TextView updatedName = ViewBindings.findChildViewById(rootView, id);
      if (updatedName == null) {
        break missingId;
      }

      id = R.id.updatedPosition;
      TextView updatedPosition = ViewBindings.findChildViewById(rootView, id);
      if (updatedPosition == null) {
        break missingId;
      }

      id = R.id.updatedCompany;
      TextView updatedCompany = ViewBindings.findChildViewById(rootView, id);
      if (updatedCompany == null) {
        break missingId;
      }

      id = R.id.updatedBiography;
      ExpandableTextLayout updatedBiography = ViewBindings.findChildViewById(rootView, id);
      if (updatedBiography == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both outdatedBiography and
      // biographyHeader are missing, only outdatedBiography appears in the message, because the
      // block exits at the first failure.
      id = R.id.biographyHeader;
      TextView biographyHeader = ViewBindings.findChildViewById(rootView, id);
      if (biographyHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentPersonMaskBinding((LinearLayout) rootView, contactsRecycler, detailsHeader, applyButton, discardButton, outdatedPhoto, outdatedInitial, outdatedName, outdatedPosition, outdatedCompany, outdatedBiography, updatedPhoto, updatedInitial, updatedName, updatedPosition, updatedCompany, updatedBiography, biographyHeader);
    }
    // For example, a layout without updatedCompany passes fourteen lookups, breaks on the
    // fifteenth, and the message ends in id/updatedCompany.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
