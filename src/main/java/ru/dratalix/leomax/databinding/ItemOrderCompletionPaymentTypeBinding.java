/*
 * Wraps the view tree of the item_order_completion_payment_type layout, rooted at a
 * ConstraintLayout, and exposes its five required children as final fields, among them a radio
 * button and a RecyclerView. The inflate overloads create the root and pass it to bind. bind finds
 * each child by id and builds the instance only when all five exist; otherwise it throws, naming
 * the first missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderCompletionPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup. The other fields
   * throw ClassCastException in bind if the view found has a different class.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView paymentNameTextView;

  @NonNull
  public final AppCompatTextView paymentTypeDescriptionTextView;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView paymentTypesImagesRecyclerView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ItemOrderCompletionPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatTextView paymentNameTextView,
      @NonNull AppCompatTextView paymentTypeDescriptionTextView,
      @NonNull RecyclerView paymentTypesImagesRecyclerView,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.paymentNameTextView = paymentNameTextView;
    this.paymentTypeDescriptionTextView = paymentTypeDescriptionTextView;
    this.paymentTypesImagesRecyclerView = paymentTypesImagesRecyclerView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompletionPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompletionPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because it is then passed to addView. The
    // inflater itself never attaches the root, because of the false flag.
    View root = inflater.inflate(R.layout.item_order_completion_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCompletionPaymentTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Lookups run in the order bottomView, paymentNameTextView, paymentTypeDescriptionTextView,
    // paymentTypesImagesRecyclerView, radioButton. For example, if only radioButton is missing,
    // four lookups succeed, id ends as R.id.radioButton, and the error names that view.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.paymentNameTextView;
      AppCompatTextView paymentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameTextView == null) {
        break missingId;
      }

      id = R.id.paymentTypeDescriptionTextView;
      AppCompatTextView paymentTypeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.paymentTypesImagesRecyclerView;
      RecyclerView paymentTypesImagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypesImagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemOrderCompletionPaymentTypeBinding((ConstraintLayout) rootView, bottomView,
          paymentNameTextView, paymentTypeDescriptionTextView, paymentTypesImagesRecyclerView,
          radioButton);
    }
    // Resolves the id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
