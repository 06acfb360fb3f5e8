/*
 * Binds the profile_authorized_layout resource, whose root is a ConstraintLayout, to one object
 * holding a typed field for each child view the code looks up by id, so callers use fields instead
 * of repeated lookups. Both inflate overloads end in the three-argument one, which builds the view
 * tree from the layout and passes its root to bind; bind can also be called directly on a root
 * inflated elsewhere. bind looks up each required id in a fixed order and throws as soon as one is
 * absent. When all are found, it passes them to the private constructor, which only stores them,
 * so the fields never change afterward.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field refers to a
 * view inside the tree under getRoot(), so a binding keeps that tree reachable for as long as the
 * binding itself is referenced.
 */
public final class ProfileAuthorizedLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same View object that was passed to
   * bind, narrowed to ConstraintLayout by a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most section containers, such as this one, are LinearLayout; bonusesContainer and
   * redemptionContainer are the two declared as ConstraintLayout.
   */
  @NonNull
  public final LinearLayout aboutAppContainer;

  @NonNull
  public final AppCompatImageView aboutAppImageView;

  @NonNull
  public final AppCompatTextView aboutAppTitleTextView;

  @NonNull
  public final LinearLayout addressesContainer;

  @NonNull
  public final AppCompatImageView addressesImageView;

  @NonNull
  public final AppCompatTextView addressesTitleTextView;

  /**
   * Declared type decides what the id must resolve to: bind assigns the found view to a variable
   * of this type, so a view of an unrelated class under this id would fail with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView bonusesChevronImageView;

  /**
   * One of the two ConstraintLayout containers; the layout's view with id bonusesContainer must be
   * a ConstraintLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout bonusesContainer;

  @NonNull
  public final AppCompatTextView bonusesTitle;

  @NonNull
  public final AppCompatTextView bonusesValueTextView;

  @NonNull
  public final LinearLayout callUsContainer;

  @NonNull
  public final AppCompatImageView callUsImageView;

  @NonNull
  public final AppCompatTextView callUsTitleTextView;

  @NonNull
  public final AppCompatImageView chevronAboutAppImageView;

  /**
   * Despite the TextView suffix in its name, the field is typed AppCompatImageView, and bind looks
   * it up as one; the same holds for chevronCityTextView.
   */
  @NonNull
  public final AppCompatImageView chevronAddressesTextView;

  @NonNull
  public final AppCompatImageView chevronCallUsImageView;

  @NonNull
  public final AppCompatImageView chevronCityTextView;

  @NonNull
  public final AppCompatImageView chevronFavoriteImageView;

  @NonNull
  public final AppCompatImageView chevronInfoImageView;

  @NonNull
  public final AppCompatImageView chevronOrdersImageView;

  @NonNull
  public final AppCompatImageView chevronSubscriptionsImageView;

  @NonNull
  public final AppCompatImageView chevronUserNameImageView;

  @NonNull
  public final LinearLayout cityContainer;

  @NonNull
  public final AppCompatTextView cityNameTextView;

  @NonNull
  public final AppCompatTextView cityTitleTextView;

  @NonNull
  public final LinearLayout favoriteContainer;

  @NonNull
  public final AppCompatTextView favoriteCountTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView favoriteTitleTextView;

  @NonNull
  public final AppCompatImageView feedbackCallUsImageView;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final AppCompatImageView feedbackImageView;

  @NonNull
  public final AppCompatTextView feedbackTitleTextView;

  @NonNull
  public final AppCompatImageView icCity;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final AppCompatTextView infoTitleTextView;

  /**
   * A lone text view with no matching container, image or chevron field, unlike the rows around
   * it.
   */
  @NonNull
  public final AppCompatTextView moreDetailsTextView;

  @NonNull
  public final LinearLayout ordersContainer;

  @NonNull
  public final AppCompatTextView ordersCountTextView;

  @NonNull
  public final AppCompatImageView ordersImageView;

  @NonNull
  public final AppCompatTextView ordersTitleTextView;

  /**
   * Second ConstraintLayout container, grouping the redemption title, percent text and progress
   * bar fields below.
   */
  @NonNull
  public final ConstraintLayout redemptionContainer;

  @NonNull
  public final AppCompatTextView redemptionPercentTextView;

  /**
   * The only ProgressBar in the binding; everything else is an image view, a text view or a layout
   * container.
   */
  @NonNull
  public final ProgressBar redemptionProgressBar;

  @NonNull
  public final AppCompatTextView redemptionTitle;

  @NonNull
  public final LinearLayout subscriptionsContainer;

  @NonNull
  public final AppCompatTextView subscriptionsCountTextView;

  @NonNull
  public final AppCompatImageView subscriptionsImageView;

  @NonNull
  public final AppCompatTextView subscriptionsTitleTextView;

  @NonNull
  public final LinearLayout userNameContainer;

  @NonNull
  public final AppCompatImageView userNameImageView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Many parameters share a type (for example, the twenty image views), so the compiler cannot
   * catch two of them being swapped. The argument order in bind's return statement must match this
   * parameter order exactly, or fields would silently point at the wrong views.
   */
  private ProfileAuthorizedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutAppContainer, @NonNull AppCompatImageView aboutAppImageView,
      @NonNull AppCompatTextView aboutAppTitleTextView, @NonNull LinearLayout addressesContainer,
      @NonNull AppCompatImageView addressesImageView,
      @NonNull AppCompatTextView addressesTitleTextView,
      @NonNull AppCompatImageView bonusesChevronImageView,
      @NonNull ConstraintLayout bonusesContainer, @NonNull AppCompatTextView bonusesTitle,
      @NonNull AppCompatTextView bonusesValueTextView, @NonNull LinearLayout callUsContainer,
      @NonNull AppCompatImageView callUsImageView, @NonNull AppCompatTextView callUsTitleTextView,
      @NonNull AppCompatImageView chevronAboutAppImageView,
      @NonNull AppCompatImageView chevronAddressesTextView,
      @NonNull AppCompatImageView chevronCallUsImageView,
      @NonNull AppCompatImageView chevronCityTextView,
      @NonNull AppCompatImageView chevronFavoriteImageView,
      @NonNull AppCompatImageView chevronInfoImageView,
      @NonNull AppCompatImageView chevronOrdersImageView,
      @NonNull AppCompatImageView chevronSubscriptionsImageView,
      @NonNull AppCompatImageView chevronUserNameImageView, @NonNull LinearLayout cityContainer,
      @NonNull AppCompatTextView cityNameTextView, @NonNull AppCompatTextView cityTitleTextView,
      @NonNull LinearLayout favoriteContainer, @NonNull AppCompatTextView favoriteCountTextView,
      @NonNull AppCompatImageView favoriteImageView,
      @NonNull AppCompatTextView favoriteTitleTextView,
      @NonNull AppCompatImageView feedbackCallUsImageView, @NonNull LinearLayout feedbackContainer,
      @NonNull AppCompatImageView feedbackImageView,
      @NonNull AppCompatTextView feedbackTitleTextView, @NonNull AppCompatImageView icCity,
      @NonNull LinearLayout infoContainer, @NonNull AppCompatImageView infoImageView,
      @NonNull AppCompatTextView infoTitleTextView,
      @NonNull AppCompatTextView moreDetailsTextView, @NonNull LinearLayout ordersContainer,
      @NonNull AppCompatTextView ordersCountTextView, @NonNull AppCompatImageView ordersImageView,
      @NonNull AppCompatTextView ordersTitleTextView,
      @NonNull ConstraintLayout redemptionContainer,
      @NonNull AppCompatTextView redemptionPercentTextView,
      @NonNull ProgressBar redemptionProgressBar, @NonNull AppCompatTextView redemptionTitle,
      @NonNull LinearLayout subscriptionsContainer,
      @NonNull AppCompatTextView subscriptionsCountTextView,
      @NonNull AppCompatImageView subscriptionsImageView,
      @NonNull AppCompatTextView subscriptionsTitleTextView,
      @NonNull LinearLayout userNameContainer, @NonNull AppCompatImageView userNameImageView,
      @NonNull AppCompatTextView userNameTextView) {
    // Pure assignment: no lookups, null checks or listeners happen here. bind has already verified
    // that each view exists before calling this constructor.
    this.rootView = rootView;
    this.aboutAppContainer = aboutAppContainer;
    this.aboutAppImageView = aboutAppImageView;
    this.aboutAppTitleTextView = aboutAppTitleTextView;
    this.addressesContainer = addressesContainer;
    this.addressesImageView = addressesImageView;
    this.addressesTitleTextView = addressesTitleTextView;
    this.bonusesChevronImageView = bonusesChevronImageView;
    this.bonusesContainer = bonusesContainer;
    this.bonusesTitle = bonusesTitle;
    this.bonusesValueTextView = bonusesValueTextView;
    this.callUsContainer = callUsContainer;
    this.callUsImageView = callUsImageView;
    this.callUsTitleTextView = callUsTitleTextView;
    this.chevronAboutAppImageView = chevronAboutAppImageView;
    this.chevronAddressesTextView = chevronAddressesTextView;
    this.chevronCallUsImageView = chevronCallUsImageView;
    this.chevronCityTextView = chevronCityTextView;
    this.chevronFavoriteImageView = chevronFavoriteImageView;
    this.chevronInfoImageView = chevronInfoImageView;
    this.chevronOrdersImageView = chevronOrdersImageView;
    this.chevronSubscriptionsImageView = chevronSubscriptionsImageView;
    this.chevronUserNameImageView = chevronUserNameImageView;
    this.cityContainer = cityContainer;
    this.cityNameTextView = cityNameTextView;
    this.cityTitleTextView = cityTitleTextView;
    this.favoriteContainer = favoriteContainer;
    this.favoriteCountTextView = favoriteCountTextView;
    this.favoriteImageView = favoriteImageView;
    this.favoriteTitleTextView = favoriteTitleTextView;
    this.feedbackCallUsImageView = feedbackCallUsImageView;
    this.feedbackContainer = feedbackContainer;
    this.feedbackImageView = feedbackImageView;
    this.feedbackTitleTextView = feedbackTitleTextView;
    this.icCity = icCity;
    this.infoContainer = infoContainer;
    this.infoImageView = infoImageView;
    this.infoTitleTextView = infoTitleTextView;
    this.moreDetailsTextView = moreDetailsTextView;
    this.ordersContainer = ordersContainer;
    this.ordersCountTextView = ordersCountTextView;
    this.ordersImageView = ordersImageView;
    this.ordersTitleTextView = ordersTitleTextView;
    this.redemptionContainer = redemptionContainer;
    this.redemptionPercentTextView = redemptionPercentTextView;
    this.redemptionProgressBar = redemptionProgressBar;
    this.redemptionTitle = redemptionTitle;
    this.subscriptionsContainer = subscriptionsContainer;
    this.subscriptionsCountTextView = subscriptionsCountTextView;
    this.subscriptionsImageView = subscriptionsImageView;
    this.subscriptionsTitleTextView = subscriptionsTitleTextView;
    this.userNameContainer = userNameContainer;
    this.userNameImageView = userNameImageView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Returns the stored root without any lookup. It is the view a fragment or activity would
   * display, and the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that builds a detached tree; the caller must add getRoot() to a parent or
   * pass it to setContentView itself.
   */
  @NonNull
  public static ProfileAuthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent to derive layout parameters from, so the
    // root's own layout_width and layout_height attributes are not turned into LayoutParams until
    // it is attached somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, the code calls
   * parent.addView, so a null parent ends in a NullPointerException before bind runs.
   */
  @NonNull
  public static ProfileAuthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. Passing parent
    // still lets LayoutInflater build LayoutParams suited to that parent, and the returned View is
    // then the layout's own root, not the parent. Because of that, bind receives the
    // ConstraintLayout rather than the ViewGroup it was added to.
    View root = inflater.inflate(R.layout.profile_authorized_layout, parent, false);
    // Attaching happens by hand after inflation, so the root joins the end of parent's children
    // with the LayoutParams created above. Skipping this branch leaves the caller responsible for
    // adding the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as an externally supplied root, so both
    // entry points fail the same way when the layout lacks an id.
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout: the final cast throws a
   * ClassCastException for any other root type. Lookups use ViewBindings.findChildViewById, which
   * searches rootView's descendants, not rootView itself. Each declared type must match the view
   * found under its id.
   */
  @NonNull
  public static ProfileAuthorizedLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still held in "id".
    int id;
    // A labeled block, not a loop: each break jumps straight past the return to the error code
    // below. This keeps one shared exit for all fifty-three checks without nested ifs.
    missingId: {
      // Assigning id before each lookup is what lets the error path report exactly which id
      // failed. If a lookup were moved ahead of its assignment, the message would name the
      // previous id instead.
      id = R.id.aboutAppContainer;
      // The generic return type is inferred from this variable's declared type, so the cast to
      // LinearLayout happens here implicitly.
      LinearLayout aboutAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppContainer == null) {
        break missingId;
      }

      id = R.id.aboutAppImageView;
      AppCompatImageView aboutAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppImageView == null) {
        break missingId;
      }

      id = R.id.aboutAppTitleTextView;
      AppCompatTextView aboutAppTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTitleTextView == null) {
        break missingId;
      }

      id = R.id.addressesContainer;
      LinearLayout addressesContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressesContainer == null) {
        break missingId;
      }

      id = R.id.addressesImageView;
      AppCompatImageView addressesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressesImageView == null) {
        break missingId;
      }

      id = R.id.addressesTitleTextView;
      AppCompatTextView addressesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressesTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusesChevronImageView;
      AppCompatImageView bonusesChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusesChevronImageView == null) {
        break missingId;
      }

      id = R.id.bonusesContainer;
      // If the layout carried a LinearLayout under bonusesContainer, the implicit cast here would
      // throw a ClassCastException, not the missing-view NullPointerException.
      ConstraintLayout bonusesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusesContainer == null) {
        break missingId;
      }

      id = R.id.bonusesTitle;
      AppCompatTextView bonusesTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusesTitle == null) {
        break missingId;
      }

      id = R.id.bonusesValueTextView;
      AppCompatTextView bonusesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusesValueTextView == null) {
        break missingId;
      }

      id = R.id.callUsContainer;
      LinearLayout callUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (callUsContainer == null) {
        break missingId;
      }

      id = R.id.callUsImageView;
      AppCompatImageView callUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (callUsImageView == null) {
        break missingId;
      }

      id = R.id.callUsTitleTextView;
      AppCompatTextView callUsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (callUsTitleTextView == null) {
        break missingId;
      }

      id = R.id.chevronAboutAppImageView;
      AppCompatImageView chevronAboutAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronAboutAppImageView == null) {
        break missingId;
      }

      id = R.id.chevronAddressesTextView;
      AppCompatImageView chevronAddressesTextView = ViewBindings.findChildViewById(rootView, id);
      if (chevronAddressesTextView == null) {
        break missingId;
      }

      id = R.id.chevronCallUsImageView;
      AppCompatImageView chevronCallUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronCallUsImageView == null) {
        break missingId;
      }

      // Order of these checks only affects which id is reported when several are absent: with both
      // chevronCityTextView and cityContainer missing, the message names chevronCityTextView
      // because it is checked first.
      id = R.id.chevronCityTextView;
      AppCompatImageView chevronCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (chevronCityTextView == null) {
        break missingId;
      }

      id = R.id.chevronFavoriteImageView;
      AppCompatImageView chevronFavoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronFavoriteImageView == null) {
        break missingId;
      }

      id = R.id.chevronInfoImageView;
      AppCompatImageView chevronInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronInfoImageView == null) {
        break missingId;
      }

      id = R.id.chevronOrdersImageView;
      AppCompatImageView chevronOrdersImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronOrdersImageView == null) {
        break missingId;
      }

      id = R.id.chevronSubscriptionsImageView;
      AppCompatImageView chevronSubscriptionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronSubscriptionsImageView == null) {
        break missingId;
      }

      id = R.id.chevronUserNameImageView;
      AppCompatImageView chevronUserNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronUserNameImageView == null) {
        break missingId;
      }

      id = R.id.cityContainer;
      LinearLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.cityNameTextView;
      AppCompatTextView cityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTextView == null) {
        break missingId;
      }

      id = R.id.cityTitleTextView;
      AppCompatTextView cityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleTextView == null) {
        break missingId;
      }

      id = R.id.favoriteContainer;
      LinearLayout favoriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContainer == null) {
        break missingId;
      }

      id = R.id.favoriteCountTextView;
      AppCompatTextView favoriteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCountTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.favoriteTitleTextView;
      AppCompatTextView favoriteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitleTextView == null) {
        break missingId;
      }

      id = R.id.feedbackCallUsImageView;
      AppCompatImageView feedbackCallUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCallUsImageView == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      LinearLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedbackImageView;
      AppCompatImageView feedbackImageView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageView == null) {
        break missingId;
      }

      id = R.id.feedbackTitleTextView;
      AppCompatTextView feedbackTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleTextView == null) {
        break missingId;
      }

      id = R.id.icCity;
      AppCompatImageView icCity = ViewBindings.findChildViewById(rootView, id);
      if (icCity == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoTitleTextView;
      AppCompatTextView infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      id = R.id.moreDetailsTextView;
      AppCompatTextView moreDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsTextView == null) {
        break missingId;
      }

      id = R.id.ordersContainer;
      LinearLayout ordersContainer = ViewBindings.findChildViewById(rootView, id);
      if (ordersContainer == null) {
        break missingId;
      }

      id = R.id.ordersCountTextView;
      AppCompatTextView ordersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountTextView == null) {
        break missingId;
      }

      id = R.id.ordersImageView;
      AppCompatImageView ordersImageView = ViewBindings.findChildViewById(rootView, id);
      if (ordersImageView == null) {
        break missingId;
      }

      id = R.id.ordersTitleTextView;
      AppCompatTextView ordersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersTitleTextView == null) {
        break missingId;
      }

      id = R.id.redemptionContainer;
      ConstraintLayout redemptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (redemptionContainer == null) {
        break missingId;
      }

      id = R.id.redemptionPercentTextView;
      AppCompatTextView redemptionPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (redemptionPercentTextView == null) {
        break missingId;
      }

      id = R.id.redemptionProgressBar;
      // ProgressBar is the only non-AppCompat widget type requested; any ProgressBar subclass
      // under this id satisfies the implicit cast.
      ProgressBar redemptionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (redemptionProgressBar == null) {
        break missingId;
      }

      id = R.id.redemptionTitle;
      AppCompatTextView redemptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (redemptionTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionsContainer;
      LinearLayout subscriptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionsCountTextView;
      AppCompatTextView subscriptionsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsCountTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionsImageView;
      AppCompatImageView subscriptionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsImageView == null) {
        break missingId;
      }

      id = R.id.subscriptionsTitleTextView;
      AppCompatTextView subscriptionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsTitleTextView == null) {
        break missingId;
      }

      id = R.id.userNameContainer;
      LinearLayout userNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (userNameContainer == null) {
        break missingId;
      }

      id = R.id.userNameImageView;
      AppCompatImageView userNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (userNameImageView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the fifty-three breaks fired, so
      // every constructor argument is non-null, as the @NonNull parameters require.
      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Casts the root once all children are confirmed. A root that is not a ConstraintLayout
      // therefore fails only after every child id has been found.
      return new ProfileAuthorizedLayoutBinding((ConstraintLayout) rootView, aboutAppContainer,
          aboutAppImageView, aboutAppTitleTextView, addressesContainer, addressesImageView,
          addressesTitleTextView, bonusesChevronImageView, bonusesContainer, bonusesTitle,
          bonusesValueTextView, callUsContainer, callUsImageView, callUsTitleTextView,
          chevronAboutAppImageView, chevronAddressesTextView, chevronCallUsImageView,
          chevronCityTextView, chevronFavoriteImageView, chevronInfoImageView,
          chevronOrdersImageView, chevronSubscriptionsImageView, chevronUserNameImageView,
          cityContainer, cityNameTextView, cityTitleTextView, favoriteContainer,
          favoriteCountTextView, favoriteImageView, favoriteTitleTextView,
          feedbackCallUsImageView, feedbackContainer, feedbackImageView, feedbackTitleTextView,
          icCity, infoContainer, infoImageView, infoTitleTextView, moreDetailsTextView,
          ordersContainer, ordersCountTextView, ordersImageView, ordersTitleTextView,
          redemptionContainer, redemptionPercentTextView, redemptionProgressBar, redemptionTitle,
          subscriptionsContainer, subscriptionsCountTextView, subscriptionsImageView,
          subscriptionsTitleTextView, userNameContainer, userNameImageView, userNameTextView);
    }
    // Reached only through a break, with id holding the first absent view's id. getResourceName
    // turns that integer into its full resource name in the form package:type/entry, so the
    // message shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent id as a NullPointerException. concat is given the resource name and
    // builds a message such as "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
