/*
 * Holds typed references to the views of the fragment_order_details layout, so callers can reach
 * them without looking each one up again. A caller either inflates the layout through one of the
 * two inflate methods or passes an existing root to bind. Both paths end in bind, which finds
 * every required child by id and wraps the errorContainer and progressBar children in their own
 * binding objects. It then hands all references to the private constructor. Every field is final
 * and set once, so a binding never changes after it is built. If a required child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Implements ViewBinding, so the root is available through getRoot. All fields other than rootView
 * are public and final, and bind has checked each of them for null before the constructor runs.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot. It holds whatever view
   * was passed to bind, after that view is cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelOrderTextView;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final AppCompatTextView commentDescriptionTextView;

  @NonNull
  public final AppCompatTextView commentTitleTextView;

  @NonNull
  public final AppCompatTextView deliveryAddress;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final AppCompatTextView deliveryDate;

  @NonNull
  public final AppCompatTextView deliveryDateTextView;

  /**
   * Only the RecyclerView itself is bound here. This class attaches no adapter and no layout
   * manager, so the owning screen must supply whatever the layout file does not already set.
   */
  @NonNull
  public final RecyclerView deliveryStatusRecyclerView;

  @NonNull
  public final AppCompatTextView deliveryTypeTextView;

  /**
   * This is a nested binding rather than a View. bind finds the included layout's top view by id
   * and passes it to LayoutErrorBinding.bind, so the include is reached through that object and
   * not as a plain view.
   */
  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final AppCompatTextView fromDateTextView;

  @NonNull
  public final AppCompatImageView icBackImageView;

  @NonNull
  public final AppCompatImageView icCopyOrderNumberImageView;

  @NonNull
  public final AppCompatTextView moreTextView;

  @NonNull
  public final LinearLayout orderCanceledContainer;

  @NonNull
  public final LinearLayout orderDeliveryContainer;

  @NonNull
  public final LinearLayout orderDeliveryPriceContainer;

  @NonNull
  public final AppCompatTextView orderDeliveryPriceTitleTextView;

  @NonNull
  public final AppCompatTextView orderDeliveryPriceValueTextView;

  /**
   * Typed as NestedScrollView, so the layout must declare that class or a subclass under this id,
   * or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final NestedScrollView orderDetailsContainer;

  @NonNull
  public final LinearLayout orderDiscountContainer;

  @NonNull
  public final AppCompatTextView orderDiscountTitleTextView;

  @NonNull
  public final AppCompatTextView orderDiscountValueTextView;

  @NonNull
  public final LinearLayout orderInfoContainer;

  @NonNull
  public final AppCompatTextView orderInfoTextView;

  @NonNull
  public final LinearLayout orderNumberIsCopiedContainer;

  @NonNull
  public final AppCompatTextView orderNumberTextView;

  /**
   * Unlike most containers here, which are LinearLayout, this one is a ConstraintLayout. Changing
   * its class in the layout file means changing this field, the constructor parameter and the
   * local in bind together.
   */
  @NonNull
  public final ConstraintLayout orderPayInfoContainer;

  @NonNull
  public final LinearLayout orderShippingServiceContainer;

  @NonNull
  public final AppCompatTextView orderShippingServiceTitleTextView;

  @NonNull
  public final AppCompatTextView orderShippingServiceValueTextView;

  @NonNull
  public final LinearLayout orderStatusContainer;

  @NonNull
  public final AppCompatTextView orderStatusTextView;

  /**
   * Same as deliveryStatusRecyclerView: nothing beyond the view reference is set up by this class.
   */
  @NonNull
  public final RecyclerView orderStructureRecyclerView;

  @NonNull
  public final AppCompatTextView orderStructureTextView;

  @NonNull
  public final LinearLayout orderTotalPriceContainer;

  @NonNull
  public final AppCompatTextView orderTotalPriceTitleTextView;

  @NonNull
  public final AppCompatTextView orderTotalPriceValueTextView;

  @NonNull
  public final AppCompatTextView paymentTypeTextView;

  @NonNull
  public final AppCompatTextView productsPriceTextView;

  @NonNull
  public final AppCompatTextView productsSizeTextView;

  @NonNull
  public final AppCompatTextView productsSizeValueTextView;

  /**
   * Like errorContainer, this is a wrapping binding built from the included view found under the
   * progressBar id, not the view itself.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final AppCompatButton repeatOrderBtn;

  /**
   * Declared as a plain View, so bind only checks that something with this id exists, whatever its
   * class; callers get only View methods without a cast.
   */
  @NonNull
  public final View separatorDelivery;

  @NonNull
  public final View separatorMore;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument. The
   * constructor stores references and does no checks of its own.
   */
  private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelOrderTextView, @NonNull LinearLayout commentContainer,
      @NonNull AppCompatTextView commentDescriptionTextView,
      @NonNull AppCompatTextView commentTitleTextView, @NonNull AppCompatTextView deliveryAddress,
      @NonNull LinearLayout deliveryContainer, @NonNull AppCompatTextView deliveryDate,
      @NonNull AppCompatTextView deliveryDateTextView,
      @NonNull RecyclerView deliveryStatusRecyclerView,
      @NonNull AppCompatTextView deliveryTypeTextView, @NonNull LayoutErrorBinding errorContainer,
      @NonNull AppCompatTextView fromDateTextView, @NonNull AppCompatImageView icBackImageView,
      @NonNull AppCompatImageView icCopyOrderNumberImageView,
      @NonNull AppCompatTextView moreTextView, @NonNull LinearLayout orderCanceledContainer,
      @NonNull LinearLayout orderDeliveryContainer,
      @NonNull LinearLayout orderDeliveryPriceContainer,
      @NonNull AppCompatTextView orderDeliveryPriceTitleTextView,
      @NonNull AppCompatTextView orderDeliveryPriceValueTextView,
      @NonNull NestedScrollView orderDetailsContainer,
      @NonNull LinearLayout orderDiscountContainer,
      @NonNull AppCompatTextView orderDiscountTitleTextView,
      @NonNull AppCompatTextView orderDiscountValueTextView,
      @NonNull LinearLayout orderInfoContainer, @NonNull AppCompatTextView orderInfoTextView,
      @NonNull LinearLayout orderNumberIsCopiedContainer,
      @NonNull AppCompatTextView orderNumberTextView,
      @NonNull ConstraintLayout orderPayInfoContainer,
      @NonNull LinearLayout orderShippingServiceContainer,
      @NonNull AppCompatTextView orderShippingServiceTitleTextView,
      @NonNull AppCompatTextView orderShippingServiceValueTextView,
      @NonNull LinearLayout orderStatusContainer, @NonNull AppCompatTextView orderStatusTextView,
      @NonNull RecyclerView orderStructureRecyclerView,
      @NonNull AppCompatTextView orderStructureTextView,
      @NonNull LinearLayout orderTotalPriceContainer,
      @NonNull AppCompatTextView orderTotalPriceTitleTextView,
      @NonNull AppCompatTextView orderTotalPriceValueTextView,
      @NonNull AppCompatTextView paymentTypeTextView,
      @NonNull AppCompatTextView productsPriceTextView,
      @NonNull AppCompatTextView productsSizeTextView,
      @NonNull AppCompatTextView productsSizeValueTextView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull AppCompatButton repeatOrderBtn, @NonNull View separatorDelivery,
      @NonNull View separatorMore, @NonNull ConstraintLayout toolbarContainer) {
    // Assignments follow the parameter order, which is the same alphabetical order bind uses for
    // its lookups. Adding a view means adding a field, a parameter, an assignment here and a
    // lookup in bind, all kept in step.
    this.rootView = rootView;
    this.cancelOrderTextView = cancelOrderTextView;
    this.commentContainer = commentContainer;
    this.commentDescriptionTextView = commentDescriptionTextView;
    this.commentTitleTextView = commentTitleTextView;
    this.deliveryAddress = deliveryAddress;
    this.deliveryContainer = deliveryContainer;
    this.deliveryDate = deliveryDate;
    this.deliveryDateTextView = deliveryDateTextView;
    this.deliveryStatusRecyclerView = deliveryStatusRecyclerView;
    this.deliveryTypeTextView = deliveryTypeTextView;
    this.errorContainer = errorContainer;
    this.fromDateTextView = fromDateTextView;
    this.icBackImageView = icBackImageView;
    this.icCopyOrderNumberImageView = icCopyOrderNumberImageView;
    this.moreTextView = moreTextView;
    this.orderCanceledContainer = orderCanceledContainer;
    this.orderDeliveryContainer = orderDeliveryContainer;
    this.orderDeliveryPriceContainer = orderDeliveryPriceContainer;
    this.orderDeliveryPriceTitleTextView = orderDeliveryPriceTitleTextView;
    this.orderDeliveryPriceValueTextView = orderDeliveryPriceValueTextView;
    this.orderDetailsContainer = orderDetailsContainer;
    this.orderDiscountContainer = orderDiscountContainer;
    this.orderDiscountTitleTextView = orderDiscountTitleTextView;
    this.orderDiscountValueTextView = orderDiscountValueTextView;
    this.orderInfoContainer = orderInfoContainer;
    this.orderInfoTextView = orderInfoTextView;
    this.orderNumberIsCopiedContainer = orderNumberIsCopiedContainer;
    this.orderNumberTextView = orderNumberTextView;
    this.orderPayInfoContainer = orderPayInfoContainer;
    this.orderShippingServiceContainer = orderShippingServiceContainer;
    this.orderShippingServiceTitleTextView = orderShippingServiceTitleTextView;
    this.orderShippingServiceValueTextView = orderShippingServiceValueTextView;
    this.orderStatusContainer = orderStatusContainer;
    this.orderStatusTextView = orderStatusTextView;
    this.orderStructureRecyclerView = orderStructureRecyclerView;
    this.orderStructureTextView = orderStructureTextView;
    this.orderTotalPriceContainer = orderTotalPriceContainer;
    this.orderTotalPriceTitleTextView = orderTotalPriceTitleTextView;
    this.orderTotalPriceValueTextView = orderTotalPriceValueTextView;
    this.paymentTypeTextView = paymentTypeTextView;
    this.productsPriceTextView = productsPriceTextView;
    this.productsSizeTextView = productsSizeTextView;
    this.productsSizeValueTextView = productsSizeValueTextView;
    // progressBar receives the ContainerProgressBarBinding that bind built, not the raw included
    // view.
    this.progressBar = progressBar;
    this.repeatOrderBtn = repeatOrderBtn;
    this.separatorDelivery = separatorDelivery;
    this.separatorMore = separatorMore;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so repeated calls on one binding always
    // return one instance.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater ignores the layout
   * parameters declared on the XML root, so this form suits callers that will add the view to a
   * container themselves.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly. With a null parent and true, the call ends in a NullPointerException before bind
   * runs.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and uses parent only to build layout parameters. With
    // true, LayoutInflater would return the parent instead of the inflated view, and bind would
    // then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      // Attaching happens here, by hand, so that root still refers to the inflated layout's own
      // top view when it reaches bind.
      parent.addView(root);
    }
    // Both inflate forms finish here, so they share bind's lookups, its casts and its missing-view
    // exception.
    return bind(root);
  }

  /**
   * Maps an already inflated view tree onto a binding. Each step stores the resource id in id
   * before searching, so a null result can leave the labelled block with id still naming that
   * view. Only when every lookup succeeds is the return inside the block reached; otherwise
   * control falls through to the code after the block, which builds the exception.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // reported. For example, if deliveryDate and orderInfoTextView were both absent, id would hold
    // R.id.deliveryDate when the block exits, and orderInfoTextView would never be searched.
    missingId: {
      id = R.id.cancelOrderTextView;
      // findChildViewById returns a generic type that is cast to the declared local type at
      // assignment. A view whose class does not match, such as a plain TextView where
      // AppCompatTextView is declared, fails with ClassCastException rather than the missing-view
      // exception.
      AppCompatTextView cancelOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTextView == null) {
        break missingId;
      }

      id = R.id.commentContainer;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.commentDescriptionTextView;
      AppCompatTextView commentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.commentTitleTextView;
      AppCompatTextView commentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleTextView == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      AppCompatTextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.deliveryContainer;
      LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = R.id.deliveryDate;
      AppCompatTextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.deliveryDateTextView;
      AppCompatTextView deliveryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTextView == null) {
        break missingId;
      }

      id = R.id.deliveryStatusRecyclerView;
      RecyclerView deliveryStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.deliveryTypeTextView;
      AppCompatTextView deliveryTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeTextView == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      // Looked up as a plain View because only the wrapping binding needs its contents. The null
      // check still comes first, so a missing include is reported under errorContainer's own id.
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, is what the constructor receives for
      // errorContainer. Building it here leaves id unchanged, and the following lookups carry on
      // in field order.
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.fromDateTextView;
      AppCompatTextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.icBackImageView;
      AppCompatImageView icBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (icBackImageView == null) {
        break missingId;
      }

      id = R.id.icCopyOrderNumberImageView;
      AppCompatImageView icCopyOrderNumberImageView = ViewBindings.findChildViewById(rootView, id);
      if (icCopyOrderNumberImageView == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      AppCompatTextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.orderCanceledContainer;
      LinearLayout orderCanceledContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderCanceledContainer == null) {
        break missingId;
      }

      id = R.id.orderDeliveryContainer;
      LinearLayout orderDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.orderDeliveryPriceContainer;
      LinearLayout orderDeliveryPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryPriceContainer == null) {
        break missingId;
      }

      id = R.id.orderDeliveryPriceTitleTextView;
      AppCompatTextView orderDeliveryPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderDeliveryPriceValueTextView;
      AppCompatTextView orderDeliveryPriceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryPriceValueTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailsContainer;
      // The declared type is NestedScrollView, so the cast at this assignment is where a layout
      // using a different scroll container would fail.
      NestedScrollView orderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.orderDiscountContainer;
      LinearLayout orderDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountContainer == null) {
        break missingId;
      }

      id = R.id.orderDiscountTitleTextView;
      AppCompatTextView orderDiscountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderDiscountValueTextView;
      AppCompatTextView orderDiscountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountValueTextView == null) {
        break missingId;
      }

      id = R.id.orderInfoContainer;
      LinearLayout orderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoContainer == null) {
        break missingId;
      }

      id = R.id.orderInfoTextView;
      AppCompatTextView orderInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberIsCopiedContainer;
      LinearLayout orderNumberIsCopiedContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberIsCopiedContainer == null) {
        break missingId;
      }

      id = R.id.orderNumberTextView;
      AppCompatTextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.orderPayInfoContainer;
      // Typed as ConstraintLayout, so the cast check at this assignment depends on the layout
      // declaring that class for this id.
      ConstraintLayout orderPayInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderPayInfoContainer == null) {
        break missingId;
      }

      id = R.id.orderShippingServiceContainer;
      LinearLayout orderShippingServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderShippingServiceContainer == null) {
        break missingId;
      }

      id = R.id.orderShippingServiceTitleTextView;
      AppCompatTextView orderShippingServiceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderShippingServiceTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderShippingServiceValueTextView;
      AppCompatTextView orderShippingServiceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderShippingServiceValueTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusContainer;
      LinearLayout orderStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusContainer == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      AppCompatTextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.orderStructureRecyclerView;
      RecyclerView orderStructureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderStructureRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderStructureTextView;
      AppCompatTextView orderStructureTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStructureTextView == null) {
        break missingId;
      }

      id = R.id.orderTotalPriceContainer;
      LinearLayout orderTotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPriceContainer == null) {
        break missingId;
      }

      id = R.id.orderTotalPriceTitleTextView;
      AppCompatTextView orderTotalPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderTotalPriceValueTextView;
      AppCompatTextView orderTotalPriceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPriceValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentTypeTextView;
      AppCompatTextView paymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.productsPriceTextView;
      AppCompatTextView productsPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsPriceTextView == null) {
        break missingId;
      }

      id = R.id.productsSizeTextView;
      AppCompatTextView productsSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsSizeTextView == null) {
        break missingId;
      }

      id = R.id.productsSizeValueTextView;
      AppCompatTextView productsSizeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsSizeValueTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View, like errorContainer, and null-checked before it is wrapped, so a
      // missing include is reported under the progressBar id.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This wrapper is what the constructor stores in the progressBar field.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.repeatOrderBtn;
      AppCompatButton repeatOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatOrderBtn == null) {
        break missingId;
      }

      id = R.id.separatorDelivery;
      // Declared as View, so any view class in the layout passes this step; only presence under
      // the id is checked, for both this separator and separatorMore.
      View separatorDelivery = ViewBindings.findChildViewById(rootView, id);
      if (separatorDelivery == null) {
        break missingId;
      }

      id = R.id.separatorMore;
      View separatorMore = ViewBindings.findChildViewById(rootView, id);
      if (separatorMore == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // This is the last lookup. If toolbarContainer alone is missing, every earlier view has been
      // found and the exception names toolbarContainer.
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all the lookups. A root that is not a
      // ConstraintLayout is therefore detected only once every child has been found, and it fails
      // with ClassCastException rather than the missing-view message.
      return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, cancelOrderTextView,
          commentContainer, commentDescriptionTextView, commentTitleTextView, deliveryAddress,
          deliveryContainer, deliveryDate, deliveryDateTextView, deliveryStatusRecyclerView,
          deliveryTypeTextView, binding_errorContainer, fromDateTextView, icBackImageView,
          icCopyOrderNumberImageView, moreTextView, orderCanceledContainer, orderDeliveryContainer,
          orderDeliveryPriceContainer, orderDeliveryPriceTitleTextView,
          orderDeliveryPriceValueTextView, orderDetailsContainer, orderDiscountContainer,
          orderDiscountTitleTextView, orderDiscountValueTextView, orderInfoContainer,
          orderInfoTextView, orderNumberIsCopiedContainer, orderNumberTextView,
          orderPayInfoContainer, orderShippingServiceContainer, orderShippingServiceTitleTextView,
          orderShippingServiceValueTextView, orderStatusContainer, orderStatusTextView,
          orderStructureRecyclerView, orderStructureTextView, orderTotalPriceContainer,
          orderTotalPriceTitleTextView, orderTotalPriceValueTextView, paymentTypeTextView,
          productsPriceTextView, productsSizeTextView, productsSizeValueTextView,
          binding_progressBar, repeatOrderBtn, separatorDelivery, separatorMore, toolbarContainer);
    }
    // Reached only by leaving the labelled block. getResourceName turns the numeric id into its
    // full name in package:type/entry form, for example ru.dratalix.leomax:id/deliveryDate, so the
    // message names the layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by this exception rather than by a null return. Callers can
    // therefore treat every field of any binding bind returns as present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
