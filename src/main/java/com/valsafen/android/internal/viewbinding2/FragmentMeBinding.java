/*
 * Binds the views of the fragment_me layout into one object of typed, non-null references. The
 * layout has a LinearLayout root holding text views, many buttons, a compose view and three
 * included layouts. Callers either inflate the layout through inflate, which always ends in bind,
 * or pass an already inflated root straight to bind. bind looks up each required id in a fixed
 * order and throws at the first one absent, naming it, so a returned binding always has every
 * field set. Each included layout is wrapped in its own binding class, whose bind runs inside this
 * one.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.android.compose.components.MeComposeView;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buildVersionText;

  @NonNull
  public final Button contactUsButton;

  @NonNull
  public final Button contactsButton;

  @NonNull
  public final Button cookiePolicyButton;

  @NonNull
  public final Button exhibitorButton;

  @NonNull
  public final Button legalNoticeButton;

  @NonNull
  public final Button licenseButton;

  @NonNull
  public final Button logoutButton;

  /**
   * An inner LinearLayout found by id among the root's descendants, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MeComposeView meComposeView;

  @NonNull
  public final Button organizerButton;

  /**
   * Binding of an included separator layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final SeparatorBinding organizerSeparator;

  @NonNull
  public final TextView poweredByText;

  @NonNull
  public final Button privacyPolicyButton;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final Button resourceCenterButton;

  @NonNull
  public final Button settingsButton;

  /**
   * Binding of the included skeleton layout, built by MeTabSkeletonBinding.bind on the view found
   * under skeletonIncluded.
   */
  @NonNull
  public final MeTabSkeletonBinding skeletonIncluded;

  @NonNull
  public final Button termsOfUseButton;

  /**
   * Binding of the included app bar layout, built from the view found under toolbarLayout.
   */
  @NonNull
  public final AppBarLayoutBinding toolbarLayout;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull TextView buildVersionText,
      @NonNull Button contactUsButton, @NonNull Button contactsButton,
      @NonNull Button cookiePolicyButton, @NonNull Button exhibitorButton,
      @NonNull Button legalNoticeButton, @NonNull Button licenseButton,
      @NonNull Button logoutButton, @NonNull LinearLayout mainLayout,
      @NonNull MeComposeView meComposeView, @NonNull Button organizerButton,
      @NonNull SeparatorBinding organizerSeparator, @NonNull TextView poweredByText,
      @NonNull Button privacyPolicyButton, @NonNull Button rateButton,
      @NonNull Button resourceCenterButton, @NonNull Button settingsButton,
      @NonNull MeTabSkeletonBinding skeletonIncluded, @NonNull Button termsOfUseButton,
      @NonNull AppBarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.buildVersionText = buildVersionText;
    this.contactUsButton = contactUsButton;
    this.contactsButton = contactsButton;
    this.cookiePolicyButton = cookiePolicyButton;
    this.exhibitorButton = exhibitorButton;
    this.legalNoticeButton = legalNoticeButton;
    this.licenseButton = licenseButton;
    this.logoutButton = logoutButton;
    this.mainLayout = mainLayout;
    this.meComposeView = meComposeView;
    this.organizerButton = organizerButton;
    this.organizerSeparator = organizerSeparator;
    this.poweredByText = poweredByText;
    this.privacyPolicyButton = privacyPolicyButton;
    this.rateButton = rateButton;
    this.resourceCenterButton = resourceCenterButton;
    this.settingsButton = settingsButton;
    this.skeletonIncluded = skeletonIncluded;
    this.termsOfUseButton = termsOfUseButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root as LinearLayout, narrowing the View type declared by ViewBinding, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_me and binds it; parent must be non-null when attachToParent is true, since
   * it is then dereferenced to add the root.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params
    // for the root, and the returned View is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // Attachment is done by hand so that bind always receives the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView, which must be the root of fragment_me; a root that
   * is not a LinearLayout fails the cast below with ClassCastException.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was absent.
    int id;
    // Any lookup that returns null breaks out of this block to the error path; reaching the end of
    // it means all ids were found.
    missingId: {
      id = R.id.buildVersionText;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id.
      TextView buildVersionText = ViewBindings.findChildViewById(rootView, id);
      if (buildVersionText == null) {
        break missingId;
      }

      id = R.id.contactUsButton;
      Button contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.contactsButton;
      Button contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.cookiePolicyButton;
      Button cookiePolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (cookiePolicyButton == null) {
        break missingId;
      }

      id = R.id.exhibitorButton;
      Button exhibitorButton = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorButton == null) {
        break missingId;
      }

      id = R.id.legalNoticeButton;
      Button legalNoticeButton = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeButton == null) {
        break missingId;
      }

      id = R.id.licenseButton;
      Button licenseButton = ViewBindings.findChildViewById(rootView, id);
      if (licenseButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.meComposeView;
      MeComposeView meComposeView = ViewBindings.findChildViewById(rootView, id);
      if (meComposeView == null) {
        break missingId;
      }

      id = R.id.organizerButton;
      Button organizerButton = ViewBindings.findChildViewById(rootView, id);
      if (organizerButton == null) {
        break missingId;
      }

      id = R.id.organizerSeparator;
      // An included layout is fetched as a plain View and then handed to its binding's bind, which
      // can itself throw if its own ids are missing.
      View organizerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (organizerSeparator == null) {
        break missingId;
      }
      SeparatorBinding binding_organizerSeparator = SeparatorBinding.bind(organizerSeparator);

      id = R.id.poweredByText;
      TextView poweredByText = ViewBindings.findChildViewById(rootView, id);
      if (poweredByText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyButton;
      Button privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.rateButton;
      Button rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.resourceCenterButton;
      Button resourceCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (resourceCenterButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.skeletonIncluded;
      View skeletonIncluded = ViewBindings.findChildViewById(rootView, id);
      if (skeletonIncluded == null) {
        break missingId;
      }
      // This bind runs before the remaining ids are checked, so a fault inside the skeleton
      // include is reported ahead of a later missing id here.
      MeTabSkeletonBinding binding_skeletonIncluded = MeTabSkeletonBinding.bind(skeletonIncluded);

      id = R.id.termsOfUseButton;
      Button termsOfUseButton = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      AppBarLayoutBinding binding_toolbarLayout = AppBarLayoutBinding.bind(toolbarLayout);

      // The cast reuses the root passed in; arguments go in constructor order, with the three
      // includes passed as bindings.
      return new FragmentMeBinding((LinearLayout) rootView, buildVersionText, contactUsButton,
          contactsButton, cookiePolicyButton, exhibitorButton, legalNoticeButton, licenseButton,
          logoutButton, mainLayout, meComposeView, organizerButton, binding_organizerSeparator,
          poweredByText, privacyPolicyButton, rateButton, resourceCenterButton, settingsButton,
          binding_skeletonIncluded, termsOfUseButton, binding_toolbarLayout);
    }
    // For example, if contactsButton is absent, id still equals R.id.contactsButton here, and the
    // name resolves to the form package:id/contactsButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
