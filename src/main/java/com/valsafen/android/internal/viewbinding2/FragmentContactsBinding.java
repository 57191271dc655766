/*
 * Binds the contacts screen's layout to typed fields: inflate builds the view tree from the
 * fragment_contacts layout and passes its root to bind, which looks up each required child by ID
 * and wraps the included app bar in its own binding. The result keeps the root and the eight
 * children, so a fragment can reach them without repeated lookups. bind throws a
 * NullPointerException naming the first child it cannot find, so the layout and this class must
 * keep the same IDs.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.android.ui.contacts.compose.ContactListView;
import com.dravono.apps.android.ui.contacts.expandablefabbutton.ExpandableFabContactMenuButton;
import com.dravono.apps.core.ui.compose.components.DravoNoLoaderComposeView;
import com.dravono.apps.core.ui.widget.ColorableLottieAnimationView;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * The layout's top FrameLayout, returned by getRoot; bind casts the given root to FrameLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view, made by AppBarLayoutBinding.bind on the child with ID
   * appBarLayoutIncluded.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  /**
   * Found under the ID contactListComposeView, so this field's name and its layout ID differ.
   */
  @NonNull
  public final ContactListView contactList;

  @NonNull
  public final LottieEmptyView emptyPlaceholder;

  @NonNull
  public final ExpandableFabContactMenuButton expandableFabMenuButton;

  @NonNull
  public final DravoNoLoaderComposeView loader;

  @NonNull
  public final ColorableLottieAnimationView lottieNoSearchResult;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView noResultsText;

  private FragmentContactsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayoutBinding appBarLayoutIncluded, @NonNull ContactListView contactList,
      @NonNull LottieEmptyView emptyPlaceholder,
      @NonNull ExpandableFabContactMenuButton expandableFabMenuButton,
      @NonNull DravoNoLoaderComposeView loader,
      @NonNull ColorableLottieAnimationView lottieNoSearchResult,
      @NonNull LinearLayout noResultLayout, @NonNull TextView noResultsText) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
    this.contactList = contactList;
    this.emptyPlaceholder = emptyPlaceholder;
    this.expandableFabMenuButton = expandableFabMenuButton;
    this.loader = loader;
    this.lottieNoSearchResult = lottieNoSearchResult;
    this.noResultLayout = noResultLayout;
    this.noResultsText = noResultsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means bind always receives
    // the layout's own root, not the parent; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that failed, which
    // leads to the throw below; only a complete set of children returns from inside.
    missingId: {
      id = R.id.appBarLayoutIncluded;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The app bar is bound as soon as it is found, before the remaining children are checked.
      AppBarLayoutBinding binding_appBarLayout = AppBarLayoutBinding.bind(appBarLayout);

      id = R.id.contactListComposeView;
      ContactListView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.emptyPlaceholder;
      LottieEmptyView emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.expandableFabMenuButton;
      ExpandableFabContactMenuButton expandableFabMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (expandableFabMenuButton == null) {
        break missingId;
      }

      id = R.id.loader;
      DravoNoLoaderComposeView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lottieNoSearchResult;
      ColorableLottieAnimationView lottieNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoSearchResult == null) {
        break missingId;
      }

      id = R.id.noResultLayout;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      return new FragmentContactsBinding((FrameLayout) rootView, binding_appBarLayout, contactList,
          emptyPlaceholder, expandableFabMenuButton, loader, lottieNoSearchResult, noResultLayout,
          noResultsText);
    }
    // Turns the numeric ID into its resource name, so a layout without the list view reports the
    // name for contactListComposeView instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
