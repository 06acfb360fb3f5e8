/*
 * inflate creates item_product_sorting and hands it to bind, which looks up the single child by
 * id. A layout without that id throws, so every returned binding holds a non-null cityText.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.dratalix.leomax.R;

/**
 * Binding for item_product_sorting: one sort option row with its label, cityText.
 */
public final class ItemProductSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityText;

  private ItemProductSortingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityText) {
    this.rootView = rootView;
    this.cityText = cityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent only for layout params; attachToParent true then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSortingBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves this block with id still set, so the exception below can
    // name the view that was not found.
    missingId: {
      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemProductSortingBinding((ConstraintLayout) rootView, cityText);
    }
    // The resource name has the package:id/name form, for example ending in id/cityText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
