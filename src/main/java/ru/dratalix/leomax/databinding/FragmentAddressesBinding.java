/*
 * Binds the addresses screen's layout to typed fields, including four nested bindings for included
 * sub-layouts: the delivery and pickup empty states, the error block and the progress bar. inflate
 * builds the fragment_addresses tree and passes it to bind. bind checks every required ID in a
 * fixed order and wraps each included view in its own binding as soon as it is found. The instance
 * is constructed only when nothing is missing, and it holds references into that one tree.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.dratalix.leomax.R;

public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout addressesTabLayout;

  @NonNull
  public final AppCompatImageView backImageView;

  /**
   * Holds a binding rather than a view. Its root is the included view found under the
   * deliveryEmptyState ID, and that layout's children are reached through it.
   */
  @NonNull
  public final LayoutEmptyAddressesDeliveryStateBinding deliveryEmptyState;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final LayoutEmptyAddressesPickupStateBinding pickupEmptyState;

  @NonNull
  public final RecyclerView pickupRecyclerView;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  private FragmentAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout addressesTabLayout, @NonNull AppCompatImageView backImageView,
      @NonNull LayoutEmptyAddressesDeliveryStateBinding deliveryEmptyState,
      @NonNull RecyclerView deliveryRecyclerView, @NonNull LayoutErrorBinding errorContainer,
      @NonNull LayoutEmptyAddressesPickupStateBinding pickupEmptyState,
      @NonNull RecyclerView pickupRecyclerView, @NonNull ContainerProgressBarBinding progressBar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatTextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.addressesTabLayout = addressesTabLayout;
    this.backImageView = backImageView;
    this.deliveryEmptyState = deliveryEmptyState;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.errorContainer = errorContainer;
    this.pickupEmptyState = pickupEmptyState;
    this.pickupRecyclerView = pickupRecyclerView;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The result is detached, and the caller must add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root; a true flag would return parent
    // instead. That matters because bind casts what it receives to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the ID that failed, and the
    // code after the block reports it. A return from inside is the only other way out.
    missingId: {
      id = R.id.addressesTabLayout;
      TabLayout addressesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressesTabLayout == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.deliveryEmptyState;
      // Included layouts are fetched as plain View, because only their presence is checked here.
      // The typed binding is built from that view on the next step.
      View deliveryEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (deliveryEmptyState == null) {
        break missingId;
      }
      // Nested binding happens as soon as each included view is found, in the middle of the lookup
      // sequence, not after all IDs have been checked.
      LayoutEmptyAddressesDeliveryStateBinding binding_deliveryEmptyState = LayoutEmptyAddressesDeliveryStateBinding.bind(deliveryEmptyState);

      id = R.id.deliveryRecyclerView;
      RecyclerView deliveryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.pickupEmptyState;
      View pickupEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmptyState == null) {
        break missingId;
      }
      LayoutEmptyAddressesPickupStateBinding binding_pickupEmptyState = LayoutEmptyAddressesPickupStateBinding.bind(pickupEmptyState);

      id = R.id.pickupRecyclerView;
      RecyclerView pickupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickupRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // The binding objects for the included layouts are passed here, not the raw views found for
      // them, matching the constructor's parameter types.
      return new FragmentAddressesBinding((ConstraintLayout) rootView, addressesTabLayout,
          backImageView, binding_deliveryEmptyState, deliveryRecyclerView, binding_errorContainer,
          binding_pickupEmptyState, pickupRecyclerView, binding_progressBar, toolbarContainer,
          toolbarTitleTextView);
    }
    // Only the id left by the break reaches this point. The NullPointerException type matches the
    // non-null contract the fields declare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
