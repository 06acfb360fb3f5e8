/*
 * Binds the item_address_search_result layout, whose root is itself the only text view, so no
 * child lookup by id is needed.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.dratalix.leomax.R;

public final class ItemAddressSearchResultBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView searchResultTextView;

  private ItemAddressSearchResultBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView searchResultTextView) {
    this.rootView = rootView;
    this.searchResultTextView = searchResultTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSearchResultBinding bind(@NonNull View rootView) {
    // A null rootView fails at once with the message "rootView" instead of failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // searchResultTextView and rootView end up as the same object; a root that is not an
    // AppCompatTextView throws ClassCastException here.
    AppCompatTextView searchResultTextView = (AppCompatTextView) rootView;

    return new ItemAddressSearchResultBinding((AppCompatTextView) rootView, searchResultTextView);
  }
}
