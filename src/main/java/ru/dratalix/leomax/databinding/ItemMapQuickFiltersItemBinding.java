/*
 * Wraps the item_map_quick_filters_item layout, whose root is a single button, and exposes it
 * through getRoot alone. The inflate overloads inflate the layout and call bind, which rejects a
 * null view and then casts it to AppCompatButton.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.dratalix.leomax.R;

public final class ItemMapQuickFiltersItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  private ItemMapQuickFiltersItemBinding(@NonNull AppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapQuickFiltersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapQuickFiltersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true, the next line
    // attaches the view, and a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_map_quick_filters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapQuickFiltersItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and nothing else touches rootView first, so this check keeps a
    // null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMapQuickFiltersItemBinding((AppCompatButton) rootView);
  }
}
