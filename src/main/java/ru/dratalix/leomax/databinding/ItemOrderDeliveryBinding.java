/*
 * Holds typed references to the item_order_delivery layout: a ConstraintLayout root holding four
 * text views and a radio button. inflate turns the resource into views, attaches the root to the
 * parent only when asked, and then calls bind. bind resolves each child by id in declaration order
 * and returns the holder only if all five are present. Otherwise it throws a NullPointerException
 * whose message is the resource name of the first missing id. Every instance therefore has
 * non-null fields that stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView newPriceTextView;

  @NonNull
  public final AppCompatTextView oldPriceTextView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ItemOrderDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView newPriceTextView, @NonNull AppCompatTextView oldPriceTextView,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
    this.newPriceTextView = newPriceTextView;
    this.oldPriceTextView = oldPriceTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout_ attributes are not turned into layout
    // parameters in this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the ConstraintLayout root;
    // attaching is then done explicitly so bind still gets that root.
    View root = inflater.inflate(R.layout.item_order_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The order of lookups is significant for the error: with dateTextView present but both price
    // views absent, id is newPriceTextView when the block breaks, and that name goes into the
    // message.
    missingId: {
      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.newPriceTextView;
      AppCompatTextView newPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPriceTextView == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      AppCompatTextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // The lookup's result is cast to AppCompatRadioButton, so a view of another type under this
      // id throws ClassCastException rather than taking the missing-view path.
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root for this cast to succeed.
      return new ItemOrderDeliveryBinding((ConstraintLayout) rootView, dateTextView, nameTextView,
          newPriceTextView, oldPriceTextView, radioButton);
    }
    // id still holds the failed lookup here because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
