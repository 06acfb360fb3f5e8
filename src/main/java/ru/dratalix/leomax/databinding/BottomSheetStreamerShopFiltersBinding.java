/*
 * Gives typed access to the bottom_sheet_streamer_shop_filters layout: a title and six option text
 * views (archive, drafts, in delivery, redeemed, sale and to send) under a LinearLayout root.
 * Either inflate overload builds the layout and passes its root to bind. bind finds each child by
 * id, returns an instance only when all seven are present, and otherwise throws with the name of
 * the first missing id. All views are plain TextViews, so any TextView subclass satisfies each
 * lookup.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class BottomSheetStreamerShopFiltersBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field holds a view found by bind and is never null in a live instance.
   */
  @NonNull
  public final TextView archiveOptionTextView;

  @NonNull
  public final TextView draftsOptionTextView;

  @NonNull
  public final TextView inDeliveryOptionTextView;

  @NonNull
  public final TextView redeemedOptionTextView;

  @NonNull
  public final TextView saleOptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView toSendOptionTextView;

  /**
   * Private; bind is the only caller, and it stores the views as found, with no further checks.
   */
  private BottomSheetStreamerShopFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView archiveOptionTextView, @NonNull TextView draftsOptionTextView,
      @NonNull TextView inDeliveryOptionTextView, @NonNull TextView redeemedOptionTextView,
      @NonNull TextView saleOptionTextView, @NonNull TextView titleTextView,
      @NonNull TextView toSendOptionTextView) {
    this.rootView = rootView;
    this.archiveOptionTextView = archiveOptionTextView;
    this.draftsOptionTextView = draftsOptionTextView;
    this.inDeliveryOptionTextView = inDeliveryOptionTextView;
    this.redeemedOptionTextView = redeemedOptionTextView;
    this.saleOptionTextView = saleOptionTextView;
    this.titleTextView = titleTextView;
    this.toSendOptionTextView = toSendOptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStreamerShopFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes are not applied and the returned
    // root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStreamerShopFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the layout's own root rather than parent;
    // attachment, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_streamer_shop_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold all seven ids as descendants and must itself be a LinearLayout, or the
   * final cast fails.
   */
  @NonNull
  public static BottomSheetStreamerShopFiltersBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // id is updated before each lookup so that, when a lookup breaks out, it names that lookup;
      // if archiveOptionTextView and draftsOptionTextView are found but inDeliveryOptionTextView
      // is not, the message names inDeliveryOptionTextView.
      id = R.id.archiveOptionTextView;
      TextView archiveOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (archiveOptionTextView == null) {
        break missingId;
      }

      id = R.id.draftsOptionTextView;
      TextView draftsOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (draftsOptionTextView == null) {
        break missingId;
      }

      id = R.id.inDeliveryOptionTextView;
      TextView inDeliveryOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (inDeliveryOptionTextView == null) {
        break missingId;
      }

      id = R.id.redeemedOptionTextView;
      TextView redeemedOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemedOptionTextView == null) {
        break missingId;
      }

      id = R.id.saleOptionTextView;
      TextView saleOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleOptionTextView == null) {
        break missingId;
      }

      // R.id.titleTextView is an id name used in more than one layout, so the lookup is limited to
      // views under this rootView.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toSendOptionTextView;
      TextView toSendOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (toSendOptionTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new BottomSheetStreamerShopFiltersBinding((LinearLayout) rootView,
          archiveOptionTextView, draftsOptionTextView, inDeliveryOptionTextView,
          redeemedOptionTextView, saleOptionTextView, titleTextView, toSendOptionTextView);
    }
    // getResourceName gives the readable package:type/name for the id, and throws
    // Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
