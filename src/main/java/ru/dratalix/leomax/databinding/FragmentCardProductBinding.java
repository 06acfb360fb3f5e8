/*
 * Binds the product card screen's view tree to typed fields so callers reach each widget without
 * doing their own lookups. The static inflate methods build the hierarchy from the
 * fragment_card_product layout and pass its root to bind. bind finds every required child by id,
 * wraps each included sub-layout in its own binding object, and hands all of them to the private
 * constructor. A required view that cannot be found stops binding with a NullPointerException
 * naming that view's resource, so the constructor only ever receives views that were found. Every
 * field is final and set once, so an instance holds references and no other state.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.dratalix.leomax.R;
import ru.dratalix.leomax.presentations.webview.webview.WrapContentWebView;

public final class FragmentCardProductBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It stays private and is exposed only through getRoot, and it is the
   * same object bind was given, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton arrowBackImageButton;

  /**
   * Holds a nested binding rather than a View. bind found the included container by id and passed
   * it to ItemBloggerCardBinding.bind, so the container's inner widgets are reached through this
   * object's own fields.
   */
  @NonNull
  public final ItemBloggerCardBinding bloggerContainer;

  @NonNull
  public final LayoutCardBrandAndCategoriesBinding brandAndCategoryContainer;

  @NonNull
  public final LinearLayoutCompat cardLinearLayout;

  /**
   * The three cart containers are looked up and bound as separate nested bindings, and every
   * instance holds all three at once. Nothing in this class chooses which of them is visible, so
   * that choice must be made by whoever uses the binding.
   */
  @NonNull
  public final LayoutCardCartStateAddBinding cartContainerAddToBasketState;

  @NonNull
  public final LayoutCardCartStateAddedBinding cartContainerAddedState;

  @NonNull
  public final LayoutCardCartStateUnavailableBinding cartContainerUnavailableState;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final LayoutCardDeliveryBinding deliveryContainer;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * Typed as WrapContentWebView, so the view at this id must be of that class. Otherwise the
   * generic lookup in bind fails with a ClassCastException when its result is assigned, instead of
   * being reported as missing.
   */
  @NonNull
  public final WrapContentWebView descriptionWebView;

  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final LayoutCardFeedbacksBinding feedbacksContainer;

  @NonNull
  public final TabLayout imageCounterTabLayout;

  @NonNull
  public final ViewPager2 imagesViewPager;

  /**
   * Despite its name, this field is a LinearLayoutCompat, matching the type bind assigns it from.
   * Treat it as a linear layout, not as a constraint layout.
   */
  @NonNull
  public final LinearLayoutCompat infoConstraintlayout;

  @NonNull
  public final AppCompatTextView infoTitleTextView;

  @NonNull
  public final CardView isAddReviewCardView;

  @NonNull
  public final AppCompatImageView isAddReviewImage;

  @NonNull
  public final TextView isAddReviewText;

  @NonNull
  public final ConstraintLayout mainInfoConstraintLayout;

  @NonNull
  public final AppCompatTextView moreTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView newStatusTextView;

  @NonNull
  public final LayoutCardPriceBinding priceContainer;

  @NonNull
  public final AppCompatTextView productNameTextView;

  /**
   * A nested binding over the container found at the progressBar id, not a progress widget itself.
   * Use that binding's own fields to reach the views inside it.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final TextView ratingCountTextView;

  @NonNull
  public final LinearLayoutCompat ratingLinearLayout;

  @NonNull
  public final AppCompatTextView ratingTextView;

  @NonNull
  public final ConstraintLayout toolbarConstraintLayout;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final LayoutCardVariationsBinding variationContainer;

  /**
   * Kept as a plain View, so any widget class placed at this id satisfies the lookup.
   */
  @NonNull
  public final View variationDividerView;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded. Each
   * argument is copied into the field of the same name, in parameter order. Several parameters
   * share a type, such as AppCompatTextView and LinearLayoutCompat, so swapping two of them in the
   * call would still compile but would wire the wrong widget to a field.
   */
  private FragmentCardProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton arrowBackImageButton,
      @NonNull ItemBloggerCardBinding bloggerContainer,
      @NonNull LayoutCardBrandAndCategoriesBinding brandAndCategoryContainer,
      @NonNull LinearLayoutCompat cardLinearLayout,
      @NonNull LayoutCardCartStateAddBinding cartContainerAddToBasketState,
      @NonNull LayoutCardCartStateAddedBinding cartContainerAddedState,
      @NonNull LayoutCardCartStateUnavailableBinding cartContainerUnavailableState,
      @NonNull TextView codeTextView, @NonNull LayoutCardDeliveryBinding deliveryContainer,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull WrapContentWebView descriptionWebView, @NonNull LayoutErrorBinding errorContainer,
      @NonNull AppCompatImageView favoriteImageView,
      @NonNull LayoutCardFeedbacksBinding feedbacksContainer,
      @NonNull TabLayout imageCounterTabLayout, @NonNull ViewPager2 imagesViewPager,
      @NonNull LinearLayoutCompat infoConstraintlayout,
      @NonNull AppCompatTextView infoTitleTextView, @NonNull CardView isAddReviewCardView,
      @NonNull AppCompatImageView isAddReviewImage, @NonNull TextView isAddReviewText,
      @NonNull ConstraintLayout mainInfoConstraintLayout,
      @NonNull AppCompatTextView moreTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView newStatusTextView, @NonNull LayoutCardPriceBinding priceContainer,
      @NonNull AppCompatTextView productNameTextView, @NonNull ContainerProgressBarBinding progressBar,
      @NonNull TextView ratingCountTextView, @NonNull LinearLayoutCompat ratingLinearLayout,
      @NonNull AppCompatTextView ratingTextView,
      @NonNull ConstraintLayout toolbarConstraintLayout,
      @NonNull AppCompatTextView toolbarTitleTextView,
      @NonNull LayoutCardVariationsBinding variationContainer, @NonNull View variationDividerView) {
    this.rootView = rootView;
    this.arrowBackImageButton = arrowBackImageButton;
    this.bloggerContainer = bloggerContainer;
    this.brandAndCategoryContainer = brandAndCategoryContainer;
    this.cardLinearLayout = cardLinearLayout;
    this.cartContainerAddToBasketState = cartContainerAddToBasketState;
    this.cartContainerAddedState = cartContainerAddedState;
    this.cartContainerUnavailableState = cartContainerUnavailableState;
    this.codeTextView = codeTextView;
    this.deliveryContainer = deliveryContainer;
    this.descriptionTextView = descriptionTextView;
    this.descriptionWebView = descriptionWebView;
    this.errorContainer = errorContainer;
    this.favoriteImageView = favoriteImageView;
    this.feedbacksContainer = feedbacksContainer;
    this.imageCounterTabLayout = imageCounterTabLayout;
    this.imagesViewPager = imagesViewPager;
    this.infoConstraintlayout = infoConstraintlayout;
    this.infoTitleTextView = infoTitleTextView;
    this.isAddReviewCardView = isAddReviewCardView;
    this.isAddReviewImage = isAddReviewImage;
    this.isAddReviewText = isAddReviewText;
    this.mainInfoConstraintLayout = mainInfoConstraintLayout;
    this.moreTextView = moreTextView;
    this.nestedScrollView = nestedScrollView;
    this.newStatusTextView = newStatusTextView;
    this.priceContainer = priceContainer;
    this.productNameTextView = productNameTextView;
    this.progressBar = progressBar;
    this.ratingCountTextView = ratingCountTextView;
    this.ratingLinearLayout = ratingLinearLayout;
    this.ratingTextView = ratingTextView;
    this.toolbarConstraintLayout = toolbarConstraintLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.variationContainer = variationContainer;
    this.variationDividerView = variationDividerView;
  }

  /**
   * Returns the root passed to bind, already cast to ConstraintLayout. Repeated calls return the
   * same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, which is the same as calling
   * inflate(inflater, null, false). With no parent, the layout_ attributes on the root element do
   * not become layout params.
   */
  @NonNull
  public static FragmentCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it only to build layout params for the root, because
   * attaching is always deferred here. Attaching happens through addView only when attachToParent
   * is true, so parent must be non-null in that case or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, and that root is
    // what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_card_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order, alphabetical by field name, and stops at the first
   * one not found; any views already found are then dropped. Each lookup is generic, so its result
   * is cast to the declared type on assignment. A view of another class at that id therefore
   * throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentCardProductBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with id set to that view's id.
    int id;
    // Labeled block used as a forward jump. Every null check breaks out of it, while full success
    // returns from inside it, so control reaches the code after the block only when a view was
    // missing.
    missingId: {
      id = R.id.arrowBackImageButton;
      AppCompatImageButton arrowBackImageButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackImageButton == null) {
        break missingId;
      }

      id = R.id.bloggerContainer;
      View bloggerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bloggerContainer == null) {
        break missingId;
      }
      // The found container is wrapped at once, before later ids are checked. If a later id turns
      // out to be missing, this nested binding is discarded along with everything else built so
      // far.
      ItemBloggerCardBinding binding_bloggerContainer = ItemBloggerCardBinding.bind(bloggerContainer);

      id = R.id.brandAndCategoryContainer;
      View brandAndCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandAndCategoryContainer == null) {
        break missingId;
      }
      LayoutCardBrandAndCategoriesBinding binding_brandAndCategoryContainer = LayoutCardBrandAndCategoriesBinding.bind(brandAndCategoryContainer);

      id = R.id.cardLinearLayout;
      LinearLayoutCompat cardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLinearLayout == null) {
        break missingId;
      }

      // The three cart-state containers are checked one after another, and each is bound right
      // after its own null check, following the same pattern as the other included layouts.
      id = R.id.cartContainerAddToBasketState;
      View cartContainerAddToBasketState = ViewBindings.findChildViewById(rootView, id);
      if (cartContainerAddToBasketState == null) {
        break missingId;
      }
      LayoutCardCartStateAddBinding binding_cartContainerAddToBasketState = LayoutCardCartStateAddBinding.bind(cartContainerAddToBasketState);

      id = R.id.cartContainerAddedState;
      View cartContainerAddedState = ViewBindings.findChildViewById(rootView, id);
      if (cartContainerAddedState == null) {
        break missingId;
      }
      LayoutCardCartStateAddedBinding binding_cartContainerAddedState = LayoutCardCartStateAddedBinding.bind(cartContainerAddedState);

      id = R.id.cartContainerUnavailableState;
      View cartContainerUnavailableState = ViewBindings.findChildViewById(rootView, id);
      if (cartContainerUnavailableState == null) {
        break missingId;
      }
      LayoutCardCartStateUnavailableBinding binding_cartContainerUnavailableState = LayoutCardCartStateUnavailableBinding.bind(cartContainerUnavailableState);

      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryContainer;
      View deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }
      LayoutCardDeliveryBinding binding_deliveryContainer = LayoutCardDeliveryBinding.bind(deliveryContainer);

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.descriptionWebView;
      WrapContentWebView descriptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWebView == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.feedbacksContainer;
      View feedbacksContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbacksContainer == null) {
        break missingId;
      }
      LayoutCardFeedbacksBinding binding_feedbacksContainer = LayoutCardFeedbacksBinding.bind(feedbacksContainer);

      // The tab layout and the view pager are separate lookups. Either one missing stops binding,
      // even though they sit side by side in the layout.
      id = R.id.imageCounterTabLayout;
      TabLayout imageCounterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageCounterTabLayout == null) {
        break missingId;
      }

      id = R.id.imagesViewPager;
      ViewPager2 imagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesViewPager == null) {
        break missingId;
      }

      id = R.id.infoConstraintlayout;
      LinearLayoutCompat infoConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (infoConstraintlayout == null) {
        break missingId;
      }

      id = R.id.infoTitleTextView;
      AppCompatTextView infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      id = R.id.isAddReviewCardView;
      CardView isAddReviewCardView = ViewBindings.findChildViewById(rootView, id);
      if (isAddReviewCardView == null) {
        break missingId;
      }

      id = R.id.isAddReviewImage;
      AppCompatImageView isAddReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (isAddReviewImage == null) {
        break missingId;
      }

      id = R.id.isAddReviewText;
      TextView isAddReviewText = ViewBindings.findChildViewById(rootView, id);
      if (isAddReviewText == null) {
        break missingId;
      }

      id = R.id.mainInfoConstraintLayout;
      ConstraintLayout mainInfoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      AppCompatTextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newStatusTextView;
      AppCompatTextView newStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (newStatusTextView == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      View priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }
      LayoutCardPriceBinding binding_priceContainer = LayoutCardPriceBinding.bind(priceContainer);

      id = R.id.productNameTextView;
      AppCompatTextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.ratingCountTextView;
      TextView ratingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTextView == null) {
        break missingId;
      }

      id = R.id.ratingLinearLayout;
      LinearLayoutCompat ratingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLinearLayout == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      AppCompatTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.toolbarConstraintLayout;
      ConstraintLayout toolbarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.variationContainer;
      View variationContainer = ViewBindings.findChildViewById(rootView, id);
      if (variationContainer == null) {
        break missingId;
      }
      LayoutCardVariationsBinding binding_variationContainer = LayoutCardVariationsBinding.bind(variationContainer);

      // Last check in the sequence. Because of the fixed order, a layout missing both
      // descriptionTextView and variationDividerView reports only descriptionTextView.
      id = R.id.variationDividerView;
      View variationDividerView = ViewBindings.findChildViewById(rootView, id);
      if (variationDividerView == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout, so a root of another class throws ClassCastException here even after
      // every child was found.
      return new FragmentCardProductBinding((ConstraintLayout) rootView, arrowBackImageButton,
          binding_bloggerContainer, binding_brandAndCategoryContainer, cardLinearLayout,
          binding_cartContainerAddToBasketState, binding_cartContainerAddedState,
          binding_cartContainerUnavailableState, codeTextView, binding_deliveryContainer,
          descriptionTextView, descriptionWebView, binding_errorContainer, favoriteImageView,
          binding_feedbacksContainer, imageCounterTabLayout, imagesViewPager, infoConstraintlayout,
          infoTitleTextView, isAddReviewCardView, isAddReviewImage, isAddReviewText,
          mainInfoConstraintLayout, moreTextView, nestedScrollView, newStatusTextView,
          binding_priceContainer, productNameTextView, binding_progressBar, ratingCountTextView,
          ratingLinearLayout, ratingTextView, toolbarConstraintLayout, toolbarTitleTextView,
          binding_variationContainer, variationDividerView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // missing favoriteImageView yields a name ending in id/favoriteImageView, which identifies the
    // view in the message where the bare integer would not.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced. Code that catches by
    // type must expect this exception class, since no dedicated one is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
