/*
 * Wraps the views of the person details section layout in typed final fields, so callers reach
 * them without their own findViewById calls. inflate builds the view tree and passes its root to
 * bind. bind looks up all thirteen children in a fixed order and wraps the two separator views in
 * their own SeparatorBinding. It then either constructs the binding or throws an exception naming
 * the first id it could not find. Every field is assigned once in the private constructor and
 * cannot change afterwards.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binds R.layout.person_details_section (a profile's social media, contact details and business card). */
public final class DetailSectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView socialMediaHeader;

  @NonNull
  public final Button editSocialMediaButton;

  @NonNull
  public final TextView socialMediaExplanation;

  @NonNull
  public final RecyclerView socialMediaRecyclerView;

  /**
   * Nested binding built by bind from the view found under R.id.socialMediaSeparator, so callers
   * see the separator's own fields rather than a bare View.
   */
  @NonNull
  public final SeparatorBinding socialMediaSeparator;

  @NonNull
  public final TextView detailsHeader;

  @NonNull
  public final Button editContactButton;

  @NonNull
  public final TextView contactExplanation;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final SeparatorBinding contactDetailsSeparator;

  @NonNull
  public final TextView businessCardHeader;

  @NonNull
  public final CardView businessCardHolder;

  @NonNull
  public final ImageView businessCard;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DetailSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView socialMediaHeader,
      @NonNull Button editSocialMediaButton,
      @NonNull TextView socialMediaExplanation,
      @NonNull RecyclerView socialMediaRecyclerView,
      @NonNull SeparatorBinding socialMediaSeparator,
      @NonNull TextView detailsHeader,
      @NonNull Button editContactButton,
      @NonNull TextView contactExplanation,
      @NonNull RecyclerView detailsRecyclerView,
      @NonNull SeparatorBinding contactDetailsSeparator,
      @NonNull TextView businessCardHeader,
      @NonNull CardView businessCardHolder,
      @NonNull ImageView businessCard) {
    this.rootView = rootView;
    this.socialMediaHeader = socialMediaHeader;
    this.editSocialMediaButton = editSocialMediaButton;
    this.socialMediaExplanation = socialMediaExplanation;
    this.socialMediaRecyclerView = socialMediaRecyclerView;
    this.socialMediaSeparator = socialMediaSeparator;
    this.detailsHeader = detailsHeader;
    this.editContactButton = editContactButton;
    this.contactExplanation = contactExplanation;
    this.detailsRecyclerView = detailsRecyclerView;
    this.contactDetailsSeparator = contactDetailsSeparator;
    this.businessCardHeader = businessCardHeader;
    this.businessCardHolder = businessCardHolder;
    this.businessCard = businessCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This class offers only the three-argument form. Passing parent with attachToParent false lets
   * the inflater build the root's layout params from parent without adding the root to it. So
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_details_section, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same tree as inflating with attachToParent true, yet the
      // method still returns the section root rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is assigned before each search, a break
    // leaves it naming exactly the missing view.
    int id;
    // Labelled block: any failed lookup jumps to the error path after it, and reaching the return
    // at its end means all thirteen children were found.
    missingId: {
      id = R.id.socialMediaHeader;
      // findChildViewById searches the children of rootView, and the assignment casts the result
      // to TextView; a view of another class under this id throws ClassCastException here instead
      // of being reported missing.
      TextView socialMediaHeader = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaHeader == null) {
        break missingId;
      }

      id = R.id.editSocialMediaButton;
      Button editSocialMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (editSocialMediaButton == null) {
        break missingId;
      }

      id = R.id.socialMediaExplanation;
      TextView socialMediaExplanation = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaExplanation == null) {
        break missingId;
      }

      id = R.id.socialMediaRecyclerView;
      RecyclerView socialMediaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.socialMediaSeparator;
      View socialMediaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaSeparator == null) {
        break missingId;
      }
      // The separator is first checked as a plain View, so a missing view reports its own id
      // before SeparatorBinding.bind runs on it.
      SeparatorBinding binding_socialMediaSeparator = SeparatorBinding.bind(socialMediaSeparator);

      id = R.id.detailsHeader;
      TextView detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }

      id = R.id.editContactButton;
      Button editContactButton = ViewBindings.findChildViewById(rootView, id);
      if (editContactButton == null) {
        break missingId;
      }

      id = R.id.contactExplanation;
      TextView contactExplanation = ViewBindings.findChildViewById(rootView, id);
      if (contactExplanation == null) {
        break missingId;
      }

      id = R.id.detailsRecyclerView;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.contactDetailsSeparator;
      View contactDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsSeparator == null) {
        break missingId;
      }
      // Same two-step pattern as the first separator: null check on the View, then a nested
      // binding.
      SeparatorBinding binding_contactDetailsSeparator = SeparatorBinding.bind(contactDetailsSeparator);

      id = R.id.businessCardHeader;
      TextView businessCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (businessCardHeader == null) {
        break missingId;
      }

      id = R.id.businessCardHolder;
      CardView businessCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (businessCardHolder == null) {
        break missingId;
      }

      id = R.id.businessCard;
      ImageView businessCard = ViewBindings.findChildViewById(rootView, id);
      if (businessCard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new DetailSectionBinding((LinearLayout) rootView, socialMediaHeader, editSocialMediaButton, socialMediaExplanation, socialMediaRecyclerView, binding_socialMediaSeparator, detailsHeader, editContactButton, contactExplanation, detailsRecyclerView, binding_contactDetailsSeparator, businessCardHeader, businessCardHolder, businessCard);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name, so a
    // missing businessCard gives a message ending in id/businessCard. This local and the block
    // label share the name missingId, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
