/*
 * Wraps a layout whose root is itself a MaterialTextView; bind reuses the root as cityText, so
 * getRoot() and cityText are the same view. Inflation goes through bind as in the other bindings,
 * but there are no child lookups and so no missing-id error.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.dratalix.leomax.R;

public final class ItemCitySelectBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView cityText;

  private ItemCitySelectBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView cityText) {
    this.rootView = rootView;
    this.cityText = cityText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup touches rootView before the cast. A null argument
    // fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MaterialTextView.
    MaterialTextView cityText = (MaterialTextView) rootView;

    return new ItemCitySelectBinding((MaterialTextView) rootView, cityText);
  }
}
