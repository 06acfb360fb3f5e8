/*
 * Binds the item_bottom_sheet layout: a ConstraintLayout root containing a FrameLayout, a
 * CardView, an image view and five included sub-layouts, each exposed through its own binding
 * class. inflate delegates to bind, which checks ids in a fixed order. For each include it finds,
 * bind immediately calls that include's bind so the inner children are resolved as well. The root
 * is exposed twice, as rootView and bottonSheet. Any failed lookup throws with the missing id's
 * name.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Construction is only through bind; all eleven references are final and set together in the
 * constructor.
 */
public final class ItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by SelectAddressConfirmationLayoutBinding.bind on the view found under
   * R.id.addressSpecified, not a plain View.
   */
  @NonNull
  public final SelectAddressConfirmationLayoutBinding addressSpecified;

  /**
   * The same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout bottonSheet;

  @NonNull
  public final FrameLayout constraintLayout2;

  /**
   * Like addressSpecified, delivery, error, initial, pickup and pickupError each wrap the view
   * found under the matching id in its own binding class.
   */
  @NonNull
  public final SelectAddressDeliveryLayoutBinding delivery;

  @NonNull
  public final SelectAddressErrorLayoutBinding error;

  @NonNull
  public final CardView findLocationContainer;

  @NonNull
  public final SelectAddressDefaultLayoutBinding initial;

  @NonNull
  public final AppCompatImageView navigationImageView;

  @NonNull
  public final SelectAddressPickupLayoutBinding pickup;

  @NonNull
  public final SelectPickupAddressErrorLayoutBinding pickupError;

  private ItemBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectAddressConfirmationLayoutBinding addressSpecified,
      @NonNull ConstraintLayout bottonSheet, @NonNull FrameLayout constraintLayout2,
      @NonNull SelectAddressDeliveryLayoutBinding delivery,
      @NonNull SelectAddressErrorLayoutBinding error, @NonNull CardView findLocationContainer,
      @NonNull SelectAddressDefaultLayoutBinding initial,
      @NonNull AppCompatImageView navigationImageView,
      @NonNull SelectAddressPickupLayoutBinding pickup,
      @NonNull SelectPickupAddressErrorLayoutBinding pickupError) {
    this.rootView = rootView;
    this.addressSpecified = addressSpecified;
    this.bottonSheet = bottonSheet;
    this.constraintLayout2 = constraintLayout2;
    this.delivery = delivery;
    this.error = error;
    this.findLocationContainer = findLocationContainer;
    this.initial = initial;
    this.navigationImageView = navigationImageView;
    this.pickup = pickup;
    this.pickupError = pickupError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back; if
    // attachToParent is set, the view is added to the parent afterwards, before binding.
    View root = inflater.inflate(R.layout.item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id naming the missing view. Example: if R.id.delivery is
    // absent, addressSpecified and constraintLayout2 have already been found, id equals
    // R.id.delivery at the break, and error through pickupError are never checked.
    missingId: {
      id = R.id.addressSpecified;
      View addressSpecified = ViewBindings.findChildViewById(rootView, id);
      if (addressSpecified == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found. If a view inside the include is
      // missing, that nested bind's exception leaves here, before the remaining outer ids are
      // checked.
      SelectAddressConfirmationLayoutBinding binding_addressSpecified = SelectAddressConfirmationLayoutBinding.bind(addressSpecified);

      // The root is not searched for by id but cast directly, so this step has no null check and
      // cannot reach the throw below.
      ConstraintLayout bottonSheet = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      FrameLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.delivery;
      View delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }
      SelectAddressDeliveryLayoutBinding binding_delivery = SelectAddressDeliveryLayoutBinding.bind(delivery);

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      SelectAddressErrorLayoutBinding binding_error = SelectAddressErrorLayoutBinding.bind(error);

      id = R.id.findLocationContainer;
      // The generic lookup casts to the declared local type, so a view of another class under this
      // id throws ClassCastException rather than being reported as missing.
      CardView findLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (findLocationContainer == null) {
        break missingId;
      }

      id = R.id.initial;
      View initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }
      SelectAddressDefaultLayoutBinding binding_initial = SelectAddressDefaultLayoutBinding.bind(initial);

      id = R.id.navigationImageView;
      AppCompatImageView navigationImageView = ViewBindings.findChildViewById(rootView, id);
      if (navigationImageView == null) {
        break missingId;
      }

      id = R.id.pickup;
      View pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }
      SelectAddressPickupLayoutBinding binding_pickup = SelectAddressPickupLayoutBinding.bind(pickup);

      id = R.id.pickupError;
      View pickupError = ViewBindings.findChildViewById(rootView, id);
      if (pickupError == null) {
        break missingId;
      }
      SelectPickupAddressErrorLayoutBinding binding_pickupError = SelectPickupAddressErrorLayoutBinding.bind(pickupError);

      // The first cast repeats the one made for bottonSheet, so the two fields hold one
      // ConstraintLayout.
      return new ItemBottomSheetBinding((ConstraintLayout) rootView, binding_addressSpecified,
          bottonSheet, constraintLayout2, binding_delivery, binding_error, findLocationContainer,
          binding_initial, navigationImageView, binding_pickup, binding_pickupError);
    }
    // Resolves the last id set before the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
