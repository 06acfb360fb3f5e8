/*
 * Holds typed references to the views of the fragment_streamer_profile layout so callers use
 * fields instead of repeated ID lookups. Instances come only from bind, either on an existing view
 * tree or through the inflate overloads, which inflate the layout first and then call bind. bind
 * looks up each required ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The info-profile section is wrapped in its own
 * ViewStreamerInfoProfileBinding rather than kept as a raw view. All fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.dratalix.leomax.R;

public final class FragmentStreamerProfileBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it receives to ConstraintLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addProductButton;

  @NonNull
  public final AppCompatImageButton arrowBackImageButton;

  @NonNull
  public final LinearLayoutCompat emptySalesContainer;

  @NonNull
  public final LinearLayoutCompat emptyShopContainer;

  @NonNull
  public final TextView emptyShopTitle;

  @NonNull
  public final LinearLayoutCompat emptyStreamsContainer;

  @NonNull
  public final TextView emptyStreamsDescription;

  @NonNull
  public final TextView emptyStreamsTitle;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final LinearLayout salesControlsContainer;

  @NonNull
  public final LinearLayout salesExportXls;

  @NonNull
  public final TextView salesHeaderTitle;

  @NonNull
  public final TextView salesMonthText;

  @NonNull
  public final ImageView salesNextButton;

  @NonNull
  public final ImageView salesPrevButton;

  @NonNull
  public final AppCompatTextView shopFiltersButton;

  @NonNull
  public final CardView supportCard;

  @NonNull
  public final TextView supportDescription;

  @NonNull
  public final AppCompatImageView supportIcon;

  @NonNull
  public final TextView supportTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * A nested binding, not a raw view: bind finds the view_streamer_info_profile element and hands
   * it to ViewStreamerInfoProfileBinding.bind, so that section's own views are reached through
   * this object.
   */
  @NonNull
  public final ViewStreamerInfoProfileBinding viewStreamerInfoProfile;

  /**
   * Private, so bind is the only way to build an instance; it stores references that bind has
   * already checked for null, in the same order as the fields.
   */
  private FragmentStreamerProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addProductButton,
      @NonNull AppCompatImageButton arrowBackImageButton,
      @NonNull LinearLayoutCompat emptySalesContainer,
      @NonNull LinearLayoutCompat emptyShopContainer, @NonNull TextView emptyShopTitle,
      @NonNull LinearLayoutCompat emptyStreamsContainer, @NonNull TextView emptyStreamsDescription,
      @NonNull TextView emptyStreamsTitle, @NonNull ImageView imageView4,
      @NonNull TextView profileName, @NonNull RecyclerView recyclerCategory,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView recyclerProducts,
      @NonNull LinearLayout salesControlsContainer, @NonNull LinearLayout salesExportXls,
      @NonNull TextView salesHeaderTitle, @NonNull TextView salesMonthText,
      @NonNull ImageView salesNextButton, @NonNull ImageView salesPrevButton,
      @NonNull AppCompatTextView shopFiltersButton, @NonNull CardView supportCard,
      @NonNull TextView supportDescription, @NonNull AppCompatImageView supportIcon,
      @NonNull TextView supportTitle, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toolbarContainer,
      @NonNull ViewStreamerInfoProfileBinding viewStreamerInfoProfile) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.arrowBackImageButton = arrowBackImageButton;
    this.emptySalesContainer = emptySalesContainer;
    this.emptyShopContainer = emptyShopContainer;
    this.emptyShopTitle = emptyShopTitle;
    this.emptyStreamsContainer = emptyStreamsContainer;
    this.emptyStreamsDescription = emptyStreamsDescription;
    this.emptyStreamsTitle = emptyStreamsTitle;
    this.imageView4 = imageView4;
    this.profileName = profileName;
    this.recyclerCategory = recyclerCategory;
    this.recyclerContent = recyclerContent;
    this.recyclerProducts = recyclerProducts;
    this.salesControlsContainer = salesControlsContainer;
    this.salesExportXls = salesExportXls;
    this.salesHeaderTitle = salesHeaderTitle;
    this.salesMonthText = salesMonthText;
    this.salesNextButton = salesNextButton;
    this.salesPrevButton = salesPrevButton;
    this.shopFiltersButton = shopFiltersButton;
    this.supportCard = supportCard;
    this.supportDescription = supportDescription;
    this.supportIcon = supportIcon;
    this.supportTitle = supportTitle;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.viewStreamerInfoProfile = viewStreamerInfoProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * turned into LayoutParams by a parent.
   */
  @NonNull
  public static FragmentStreamerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; a non-null parent only supplies LayoutParams here, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_streamer_profile, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing ID throws while root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStreamerProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // A break on any null lookup skips the return and lands on the lines after this block, with id
    // still holding the ID that failed. Example: if addProductButton and arrowBackImageButton are
    // found but emptySalesContainer is not, id equals R.id.emptySalesContainer and none of the
    // later lookups run.
    missingId: {
      // Lookups run in alphabetical order of field name, matching the constructor parameters; a
      // new view must be added to both lists in the same position.
      id = R.id.addProductButton;
      // findChildViewById yields null when no view under rootView has this ID; the result is also
      // cast to the declared type, so a view of another class under the ID throws
      // ClassCastException.
      AppCompatButton addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.arrowBackImageButton;
      AppCompatImageButton arrowBackImageButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackImageButton == null) {
        break missingId;
      }

      id = R.id.emptySalesContainer;
      LinearLayoutCompat emptySalesContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptySalesContainer == null) {
        break missingId;
      }

      id = R.id.emptyShopContainer;
      LinearLayoutCompat emptyShopContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyShopContainer == null) {
        break missingId;
      }

      id = R.id.emptyShopTitle;
      TextView emptyShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyShopTitle == null) {
        break missingId;
      }

      id = R.id.emptyStreamsContainer;
      LinearLayoutCompat emptyStreamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStreamsContainer == null) {
        break missingId;
      }

      id = R.id.emptyStreamsDescription;
      TextView emptyStreamsDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyStreamsDescription == null) {
        break missingId;
      }

      id = R.id.emptyStreamsTitle;
      TextView emptyStreamsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStreamsTitle == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.recyclerCategory;
      // The three RecyclerViews are only looked up here; no adapter or layout manager is set,
      // which is left to the caller.
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recyclerContent;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.recyclerProducts;
      RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.salesControlsContainer;
      LinearLayout salesControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesControlsContainer == null) {
        break missingId;
      }

      id = R.id.salesExportXls;
      LinearLayout salesExportXls = ViewBindings.findChildViewById(rootView, id);
      if (salesExportXls == null) {
        break missingId;
      }

      id = R.id.salesHeaderTitle;
      TextView salesHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesHeaderTitle == null) {
        break missingId;
      }

      id = R.id.salesMonthText;
      TextView salesMonthText = ViewBindings.findChildViewById(rootView, id);
      if (salesMonthText == null) {
        break missingId;
      }

      id = R.id.salesNextButton;
      ImageView salesNextButton = ViewBindings.findChildViewById(rootView, id);
      if (salesNextButton == null) {
        break missingId;
      }

      id = R.id.salesPrevButton;
      ImageView salesPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (salesPrevButton == null) {
        break missingId;
      }

      id = R.id.shopFiltersButton;
      AppCompatTextView shopFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (shopFiltersButton == null) {
        break missingId;
      }

      id = R.id.supportCard;
      CardView supportCard = ViewBindings.findChildViewById(rootView, id);
      if (supportCard == null) {
        break missingId;
      }

      id = R.id.supportDescription;
      TextView supportDescription = ViewBindings.findChildViewById(rootView, id);
      if (supportDescription == null) {
        break missingId;
      }

      id = R.id.supportIcon;
      AppCompatImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.supportTitle;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.view_streamer_info_profile;
      // Taken as a plain View because the whole element is bound by another binding class, not
      // used as a single widget.
      View viewStreamerInfoProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewStreamerInfoProfile == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; if it throws, that
      // exception leaves this bind as is and no instance is built.
      ViewStreamerInfoProfileBinding binding_viewStreamerInfoProfile = ViewStreamerInfoProfileBinding.bind(viewStreamerInfoProfile);

      // Reached only when all 27 lookups succeeded; the cast of rootView requires the layout root
      // to be a ConstraintLayout.
      return new FragmentStreamerProfileBinding((ConstraintLayout) rootView, addProductButton,
          arrowBackImageButton, emptySalesContainer, emptyShopContainer, emptyShopTitle,
          emptyStreamsContainer, emptyStreamsDescription, emptyStreamsTitle, imageView4,
          profileName, recyclerCategory, recyclerContent, recyclerProducts,
          salesControlsContainer, salesExportXls, salesHeaderTitle, salesMonthText,
          salesNextButton, salesPrevButton, shopFiltersButton, supportCard, supportDescription,
          supportIcon, supportTitle, tabLayout, toolbarContainer, binding_viewStreamerInfoProfile);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:id/entry, so the message ends with, for example, id/emptySalesContainer. Java keeps
    // labels and local variables in separate namespaces, so reusing missingId as a variable name
    // here is legal.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a layout that lacks a required ID, not a null argument; it
    // is thrown before any instance exists, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
