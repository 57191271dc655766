/*
 * Binds the OCR form screen. The direct views are found by ID, and two included sections are
 * handed to their own binding classes. bind checks the views in declaration order: toolbar, logo,
 * progress bar, scroll view, the two sections, then the save button. The first one not found stops
 * the checks and is reported; views after it are not looked up.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.appcompat.widget.Toolbar;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_ocr (OCRFragment): the scanned card, the contact form read from it and the save button.
 */
public final class FragmentOcrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar lottieView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding, so the profile fields are reached through it rather than directly on this
   * class.
   */
  @NonNull
  public final OcrProfileSectionBinding profileSectionIncluded;

  /**
   * Also nested, built from the view under R.id.detailsSectionIncluded.
   */
  @NonNull
  public final OcrDetailsSectionBinding detailsSectionIncluded;

  @NonNull
  public final Button saveButton;

  private FragmentOcrBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull ImageView logo, @NonNull ProgressBar lottieView, @NonNull ScrollView scrollView, @NonNull OcrProfileSectionBinding profileSectionIncluded, @NonNull OcrDetailsSectionBinding detailsSectionIncluded, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.logo = logo;
    this.lottieView = lottieView;
    this.scrollView = scrollView;
    this.profileSectionIncluded = profileSectionIncluded;
    this.detailsSectionIncluded = detailsSectionIncluded;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below. That
    // step requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break fires it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lottieView;
      ProgressBar lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.profileSectionIncluded;
      View profileSectionIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (profileSectionIncludedView == null) {
        break missingId;
      }
      // This runs only after the include view is found, so a missing section is reported by its
      // own ID here.
      OcrProfileSectionBinding profileSectionIncluded = OcrProfileSectionBinding.bind(profileSectionIncludedView);

      id = R.id.detailsSectionIncluded;
      View detailsSectionIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (detailsSectionIncludedView == null) {
        break missingId;
      }
      // Same pattern as the profile section: find the include first, then bind its contents.
      OcrDetailsSectionBinding detailsSectionIncluded = OcrDetailsSectionBinding.bind(detailsSectionIncludedView);

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The LinearLayout cast matches the rootView field; a layout with another root class would
      // throw ClassCastException.
      return new FragmentOcrBinding((LinearLayout) rootView, toolbarView, logo, lottieView, scrollView, profileSectionIncluded, detailsSectionIncluded, saveButton);
    }
    // Only reached through a break. The int ID becomes a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
