/*
 * Binds the recommended-products block, whose LinearLayout root contains a single RecyclerView.
 * inflate creates the layout and passes it to bind. bind either finds
 * recommendedProductsRecyclerView by id and wraps it together with the root, or throws an
 * exception carrying that id's resource name.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemBasketRecommendedBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendedProductsRecyclerView;

  private ItemBasketRecommendedBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendedProductsRecyclerView) {
    this.rootView = rootView;
    this.recommendedProductsRecyclerView = recommendedProductsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketRecommendedBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketRecommendedBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated LinearLayout itself; when
    // attachToParent is true the caller must supply a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_basket_recommended_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketRecommendedBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recommendedProductsRecyclerView;
      RecyclerView recommendedProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // With only one required view, the labeled block has a single exit, and a null here is the
      // only way to reach the exception below.
      if (recommendedProductsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemBasketRecommendedBlockBinding((LinearLayout) rootView,
          recommendedProductsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
