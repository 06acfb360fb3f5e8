/*
 * Wraps the item_map_quick_filters_all layout, whose root is a single image view, and exposes it
 * through getRoot alone. The inflate overloads inflate the layout and call bind, which rejects a
 * null view and then casts it.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.dratalix.leomax.R;

public final class ItemMapQuickFiltersAllBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemMapQuickFiltersAllBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapQuickFiltersAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapQuickFiltersAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; when attachToParent is true, the next line
    // attaches the view, and a null parent fails there.
    View root = inflater.inflate(R.layout.item_map_quick_filters_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapQuickFiltersAllBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and there is no child lookup here to catch it, so this check
    // keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMapQuickFiltersAllBinding((AppCompatImageView) rootView);
  }
}
