/*
 * Gives typed access to the twenty child views of the bottom_sheet_pickup_point layout: the title,
 * the address, delivery price, delivery time, payment and work period text views with their
 * dividers, the scroll view and the apply button. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up every required child by id and creates the instance only
 * when all of them are found; otherwise it throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way an instance is made, and no field changes after
 * that.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class BottomSheetPickupPointBinding implements ViewBinding {

  /**
   * Exposed only through getRoot, which the ViewBinding interface requires; it is a
   * ConstraintLayout because bind casts the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child that bind found under rootView with the matching R.id;
   * none can be null in a live instance, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final View addressDivider;

  @NonNull
  public final AppCompatTextView addressHintTextView;

  @NonNull
  public final AppCompatTextView addressTitleTextView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final LinearLayout applyButtonContainer;

  @NonNull
  public final View deliveryPriceDivider;

  @NonNull
  public final AppCompatTextView deliveryPriceHintTextView;

  @NonNull
  public final AppCompatTextView deliveryPriceTitleTextView;

  @NonNull
  public final View deliveryTimeDivider;

  @NonNull
  public final AppCompatTextView deliveryTimeHintTextView;

  @NonNull
  public final AppCompatTextView deliveryTimeTitleTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final AppCompatTextView paymentHintTextView;

  @NonNull
  public final AppCompatTextView paymentTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topView;

  @NonNull
  public final View workDivider;

  @NonNull
  public final AppCompatTextView workPeriodHintTextView;

  @NonNull
  public final AppCompatTextView workPeriodTitleTextView;

  /**
   * Called only from bind, which passes views it has already checked; the views are stored as
   * given, so the non-null guarantee rests entirely on bind.
   */
  private BottomSheetPickupPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressDivider, @NonNull AppCompatTextView addressHintTextView,
      @NonNull AppCompatTextView addressTitleTextView, @NonNull AppCompatButton applyButton,
      @NonNull LinearLayout applyButtonContainer, @NonNull View deliveryPriceDivider,
      @NonNull AppCompatTextView deliveryPriceHintTextView,
      @NonNull AppCompatTextView deliveryPriceTitleTextView, @NonNull View deliveryTimeDivider,
      @NonNull AppCompatTextView deliveryTimeHintTextView,
      @NonNull AppCompatTextView deliveryTimeTitleTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull View paymentDivider,
      @NonNull AppCompatTextView paymentHintTextView, @NonNull AppCompatTextView paymentTitleTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull View topView, @NonNull View workDivider,
      @NonNull AppCompatTextView workPeriodHintTextView,
      @NonNull AppCompatTextView workPeriodTitleTextView) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.addressHintTextView = addressHintTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.applyButton = applyButton;
    this.applyButtonContainer = applyButtonContainer;
    this.deliveryPriceDivider = deliveryPriceDivider;
    this.deliveryPriceHintTextView = deliveryPriceHintTextView;
    this.deliveryPriceTitleTextView = deliveryPriceTitleTextView;
    this.deliveryTimeDivider = deliveryTimeDivider;
    this.deliveryTimeHintTextView = deliveryTimeHintTextView;
    this.deliveryTimeTitleTextView = deliveryTimeTitleTextView;
    this.nestedScrollView = nestedScrollView;
    this.paymentDivider = paymentDivider;
    this.paymentHintTextView = paymentHintTextView;
    this.paymentTitleTextView = paymentTitleTextView;
    this.titleTextView = titleTextView;
    this.topView = topView;
    this.workDivider = workDivider;
    this.workPeriodHintTextView = workPeriodHintTextView;
    this.workPeriodTitleTextView = workPeriodTitleTextView;
  }

  /**
   * Returns the same ConstraintLayout on every call; when the binding was inflated with
   * attachToParent false, this is the view the caller must attach itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout parameters from and the
   * root's own layout attributes are not applied; the root stays detached.
   */
  @NonNull
  public static BottomSheetPickupPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams of the parent's type from the root's
   * layout attributes even though attachment is deferred; when attachToParent is true, parent must
   * not be null, because addView is called on it directly.
   */
  @NonNull
  public static BottomSheetPickupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_pickup_point, parent, false);
    // Adding the view here, instead of inflating with attachToRoot true, keeps root pointing at
    // the layout's own root, which bind needs; with attachToRoot true the inflater would return
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing this throws, and in the attach case root has already been added
    // to parent by then.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of a tree with the same ids, and must be a
   * ConstraintLayout; otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static BottomSheetPickupPointBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below;
    // falling off the end of the block cannot happen because the block ends in a return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // for example, if addressDivider is found but addressHintTextView is not, id equals
      // R.id.addressHintTextView when the error code runs.
      id = R.id.addressDivider;
      View addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.addressHintTextView;
      // Assigning the generic result to AppCompatTextView makes the call site cast it, so a view
      // of another class under this id fails with ClassCastException here rather than as a missing
      // view.
      AppCompatTextView addressHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressHintTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      AppCompatTextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.applyButtonContainer;
      LinearLayout applyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonContainer == null) {
        break missingId;
      }

      id = R.id.deliveryPriceDivider;
      View deliveryPriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceDivider == null) {
        break missingId;
      }

      id = R.id.deliveryPriceHintTextView;
      AppCompatTextView deliveryPriceHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceHintTextView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceTitleTextView;
      AppCompatTextView deliveryPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTimeDivider;
      View deliveryTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeDivider == null) {
        break missingId;
      }

      id = R.id.deliveryTimeHintTextView;
      AppCompatTextView deliveryTimeHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeHintTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTitleTextView;
      AppCompatTextView deliveryTimeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTitleTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paymentDivider;
      View paymentDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentDivider == null) {
        break missingId;
      }

      id = R.id.paymentHintTextView;
      AppCompatTextView paymentHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentHintTextView == null) {
        break missingId;
      }

      id = R.id.paymentTitleTextView;
      AppCompatTextView paymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      // titleTextView is the only id without a section prefix; the same find-then-break step
      // repeats for each remaining child.
      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.workDivider;
      View workDivider = ViewBindings.findChildViewById(rootView, id);
      if (workDivider == null) {
        break missingId;
      }

      id = R.id.workPeriodHintTextView;
      AppCompatTextView workPeriodHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (workPeriodHintTextView == null) {
        break missingId;
      }

      id = R.id.workPeriodTitleTextView;
      AppCompatTextView workPeriodTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workPeriodTitleTextView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views.
      return new BottomSheetPickupPointBinding((ConstraintLayout) rootView, addressDivider,
          addressHintTextView, addressTitleTextView, applyButton, applyButtonContainer,
          deliveryPriceDivider, deliveryPriceHintTextView, deliveryPriceTitleTextView,
          deliveryTimeDivider, deliveryTimeHintTextView, deliveryTimeTitleTextView, nestedScrollView,
          paymentDivider, paymentHintTextView, paymentTitleTextView, titleTextView, topView,
          workDivider, workPeriodHintTextView, workPeriodTitleTextView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message, and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edited to drop or rename one of these ids therefore fails here, on the first bind,
    // rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
