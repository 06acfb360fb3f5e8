/*
 * Gives typed access to the bottom_sheet_variant layout, a LinearLayoutCompat holding one
 * RecyclerView. The inflate overloads build the layout and pass its root to bind, which returns an
 * instance only if the RecyclerView is found and otherwise throws, naming the missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class BottomSheetVariantBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView variantRecyclerView;

  private BottomSheetVariantBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView variantRecyclerView) {
    this.rootView = rootView;
    this.variantRecyclerView = variantRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent by hand afterwards, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVariantBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that, if the break is taken, the error code below can name
    // it.
    int id;
    missingId: {
      id = R.id.variantRecyclerView;
      RecyclerView variantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (variantRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new BottomSheetVariantBinding((LinearLayoutCompat) rootView, variantRecyclerView);
    }
    // Runs only after the break, and turns the numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
