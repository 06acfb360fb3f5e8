/*
 * Binds the empty orders screen. inflate builds the tree and passes its root to bind, which
 * requires the go-to-catalog button and wraps it together with the ConstraintLayout root, so
 * callers reach the button through a field instead of repeated lookups. If the button is missing,
 * binding fails fast with a NullPointerException naming its ID rather than returning a partial
 * binding.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class OrdersEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once constructed, because bind returns only after this lookup succeeds.
   */
  @NonNull
  public final AppCompatButton goToCatalogButton;

  private OrdersEmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton goToCatalogButton) {
    this.rootView = rootView;
    this.goToCatalogButton = goToCatalogButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orders_empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersEmptyScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labeled block is a single exit for failure: a failed lookup breaks out of it, and only
    // full success returns from inside.
    missingId: {
      id = R.id.goToCatalogButton;
      AppCompatButton goToCatalogButton = ViewBindings.findChildViewById(rootView, id);
      if (goToCatalogButton == null) {
        break missingId;
      }

      return new OrdersEmptyScreenBinding((ConstraintLayout) rootView, goToCatalogButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
