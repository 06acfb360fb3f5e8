/*
 * Binds a layout whose root, typed as plain View, is the only view the binding keeps, with no
 * child lookups. inflate creates the view and passes it to bind, which only checks it for null.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.dratalix.leomax.R;

public final class ItemFilterDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the view itself. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemFilterDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDividerBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit null check is bind's only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFilterDividerBinding(rootView);
  }
}
