/*
 * Binds the views of the item_order_received_block layout to final fields: a button, a
 * RecyclerView, a CardView, a TabLayout and three text views, under a LinearLayoutCompat root. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up the seven children in a fixed order. All seven must be found for an instance to
 * exist; otherwise bind throws, naming the first one missing.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.dratalix.leomax.R;

public final class ItemOrderReceivedBlockBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayoutCompat; bind casts to that type, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * The binding only holds this list; it sets no adapter or layout manager, so the caller must
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final CardView deliveryWaysContainer;

  @NonNull
  public final AppCompatTextView freeDeliveryTextView;

  @NonNull
  public final AppCompatTextView receivedAddressTexView;

  @NonNull
  public final TabLayout receivedTabLayout;

  @NonNull
  public final AppCompatTextView receivedTitleTexView;

  /**
   * Private, so only bind creates instances, and every field is guaranteed non-null.
   */
  private ItemOrderReceivedBlockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton actionButton, @NonNull RecyclerView deliveryRecyclerView,
      @NonNull CardView deliveryWaysContainer, @NonNull AppCompatTextView freeDeliveryTextView,
      @NonNull AppCompatTextView receivedAddressTexView, @NonNull TabLayout receivedTabLayout,
      @NonNull AppCompatTextView receivedTitleTexView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.deliveryWaysContainer = deliveryWaysContainer;
    this.freeDeliveryTextView = freeDeliveryTextView;
    this.receivedAddressTexView = receivedAddressTexView;
    this.receivedTabLayout = receivedTabLayout;
    this.receivedTitleTexView = receivedTitleTexView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReceivedBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReceivedBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the return value is the root itself. parent only
    // supplies layout parameters, and it is added to below when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_received_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReceivedBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A break leaves this block with id set to the lookup that failed; reaching the return means
    // all seven views were found. For example, a layout without receivedTabLayout gets past the
    // first five lookups and breaks at the sixth, so the message names receivedTabLayout.
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.deliveryRecyclerView;
      RecyclerView deliveryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRecyclerView == null) {
        break missingId;
      }

      id = R.id.deliveryWaysContainer;
      CardView deliveryWaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWaysContainer == null) {
        break missingId;
      }

      id = R.id.freeDeliveryTextView;
      AppCompatTextView freeDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.receivedAddressTexView;
      AppCompatTextView receivedAddressTexView = ViewBindings.findChildViewById(rootView, id);
      if (receivedAddressTexView == null) {
        break missingId;
      }

      id = R.id.receivedTabLayout;
      TabLayout receivedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedTabLayout == null) {
        break missingId;
      }

      id = R.id.receivedTitleTexView;
      AppCompatTextView receivedTitleTexView = ViewBindings.findChildViewById(rootView, id);
      if (receivedTitleTexView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child was found.
      return new ItemOrderReceivedBlockBinding((LinearLayoutCompat) rootView, actionButton,
          deliveryRecyclerView, deliveryWaysContainer, freeDeliveryTextView, receivedAddressTexView,
          receivedTabLayout, receivedTitleTexView);
    }
    // Converts the failing id to its package:type/entry name, so the exception below names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
