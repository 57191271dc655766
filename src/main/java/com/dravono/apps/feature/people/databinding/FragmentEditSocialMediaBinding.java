/*
 * Inflates or binds the social-media editing screen: fourteen compose-based text fields, one per
 * network, plus previous and next buttons, all under a scroll-view root. inflate passes the new
 * root to bind. bind looks up all sixteen children in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. Every child is required; none is optional.
 */
package com.dravono.apps.feature.people.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.core.ui.compose.components.swapedittext.SwapEditTextComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_edit_social_media (EditSocialMediaFragment): one prefixed field per social network, and the page buttons.
 */
public final class FragmentEditSocialMediaBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the root to it, so a layout with any other root type fails
   * in that cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fourteen field references share one type, so the compiler cannot catch two of them being
   * swapped. Their order in bind's constructor call must match the constructor's parameter order.
   */
  @NonNull
  public final SwapEditTextComposeView etFacebook;

  @NonNull
  public final SwapEditTextComposeView etTwitter;

  @NonNull
  public final SwapEditTextComposeView etLinkedin;

  @NonNull
  public final SwapEditTextComposeView etInstagram;

  @NonNull
  public final SwapEditTextComposeView etYoutube;

  @NonNull
  public final SwapEditTextComposeView etVimeo;

  @NonNull
  public final SwapEditTextComposeView etFoursquare;

  @NonNull
  public final SwapEditTextComposeView etPinterest;

  @NonNull
  public final SwapEditTextComposeView etGithub;

  @NonNull
  public final SwapEditTextComposeView etDribbble;

  @NonNull
  public final SwapEditTextComposeView etSoundcloud;

  @NonNull
  public final SwapEditTextComposeView etFlickr;

  @NonNull
  public final SwapEditTextComposeView etSkype;

  @NonNull
  public final SwapEditTextComposeView etTumblr;

  /**
   * The two navigation buttons use a different compose view type from the fields, and their ids
   * are looked up last.
   */
  @NonNull
  public final UnderlinedButtonComposeView navPrev;

  @NonNull
  public final UnderlinedButtonComposeView navNext;

  /**
   * Parameters are assigned by position, and bind passes them in the same order it looks them up.
   */
  private FragmentEditSocialMediaBinding(@NonNull ScrollView rootView, @NonNull SwapEditTextComposeView etFacebook, @NonNull SwapEditTextComposeView etTwitter, @NonNull SwapEditTextComposeView etLinkedin, @NonNull SwapEditTextComposeView etInstagram, @NonNull SwapEditTextComposeView etYoutube, @NonNull SwapEditTextComposeView etVimeo, @NonNull SwapEditTextComposeView etFoursquare, @NonNull SwapEditTextComposeView etPinterest, @NonNull SwapEditTextComposeView etGithub, @NonNull SwapEditTextComposeView etDribbble, @NonNull SwapEditTextComposeView etSoundcloud, @NonNull SwapEditTextComposeView etFlickr, @NonNull SwapEditTextComposeView etSkype, @NonNull SwapEditTextComposeView etTumblr, @NonNull UnderlinedButtonComposeView navPrev, @NonNull UnderlinedButtonComposeView navNext) {
    this.rootView = rootView;
    this.etFacebook = etFacebook;
    this.etTwitter = etTwitter;
    this.etLinkedin = etLinkedin;
    this.etInstagram = etInstagram;
    this.etYoutube = etYoutube;
    this.etVimeo = etVimeo;
    this.etFoursquare = etFoursquare;
    this.etPinterest = etPinterest;
    this.etGithub = etGithub;
    this.etDribbble = etDribbble;
    this.etSoundcloud = etSoundcloud;
    this.etFlickr = etFlickr;
    this.etSkype = etSkype;
    this.etTumblr = etTumblr;
    this.navPrev = navPrev;
    this.navNext = navNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSocialMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the first missing view.
    // For a layout missing both et_vimeo and nav_next, the error reports et_vimeo and nothing
    // after it is looked up.
    missingId: {
      id = R.id.et_facebook;
      SwapEditTextComposeView etFacebook = ViewBindings.findChildViewById(rootView, id);
      if (etFacebook == null) {
        break missingId;
      }

      id = R.id.et_twitter;
      SwapEditTextComposeView etTwitter = ViewBindings.findChildViewById(rootView, id);
      if (etTwitter == null) {
        break missingId;
      }

      id = R.id.et_linkedin;
      SwapEditTextComposeView etLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (etLinkedin == null) {
        break missingId;
      }

      id = R.id.et_instagram;
      SwapEditTextComposeView etInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etInstagram == null) {
        break missingId;
      }

      id = R.id.et_youtube;
      SwapEditTextComposeView etYoutube = ViewBindings.findChildViewById(rootView, id);
      if (etYoutube == null) {
        break missingId;
      }

      id = R.id.et_vimeo;
      SwapEditTextComposeView etVimeo = ViewBindings.findChildViewById(rootView, id);
      if (etVimeo == null) {
        break missingId;
      }

      id = R.id.et_foursquare;
      SwapEditTextComposeView etFoursquare = ViewBindings.findChildViewById(rootView, id);
      if (etFoursquare == null) {
        break missingId;
      }

      id = R.id.et_pinterest;
      SwapEditTextComposeView etPinterest = ViewBindings.findChildViewById(rootView, id);
      if (etPinterest == null) {
        break missingId;
      }

      id = R.id.et_github;
      SwapEditTextComposeView etGithub = ViewBindings.findChildViewById(rootView, id);
      if (etGithub == null) {
        break missingId;
      }

      id = R.id.et_dribbble;
      SwapEditTextComposeView etDribbble = ViewBindings.findChildViewById(rootView, id);
      if (etDribbble == null) {
        break missingId;
      }

      id = R.id.et_soundcloud;
      SwapEditTextComposeView etSoundcloud = ViewBindings.findChildViewById(rootView, id);
      if (etSoundcloud == null) {
        break missingId;
      }

      id = R.id.et_flickr;
      SwapEditTextComposeView etFlickr = ViewBindings.findChildViewById(rootView, id);
      if (etFlickr == null) {
        break missingId;
      }

      id = R.id.et_skype;
      SwapEditTextComposeView etSkype = ViewBindings.findChildViewById(rootView, id);
      if (etSkype == null) {
        break missingId;
      }

      id = R.id.et_tumblr;
      SwapEditTextComposeView etTumblr = ViewBindings.findChildViewById(rootView, id);
      if (etTumblr == null) {
        break missingId;
      }

      // The navigation buttons come after all fourteen fields, so a missing field is reported
      // before a missing button.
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

      // Reached only when all sixteen lookups succeeded; the arguments follow the lookup order.
      return new FragmentEditSocialMediaBinding((ScrollView) rootView, etFacebook, etTwitter, etLinkedin, etInstagram, etYoutube, etVimeo, etFoursquare, etPinterest, etGithub, etDribbble, etSoundcloud, etFlickr, etSkype, etTumblr, navPrev, navNext);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
