/*
 * Binds an inflated filter item with a ConstraintLayout root and one ShapeableImageView. inflate
 * creates the item and passes it to bind, which finds the image by id and throws with its resource
 * name if it is absent.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

public final class ItemFilterColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public static ItemFilterColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item, not the parent, is returned. A true flag requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_filter_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemFilterColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemFilterColorBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; the missing-view error is thrown
    // straight from the if branch below.
    int id = R.id.imageView;
    ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The image was found, so the binding is complete. The cast throws ClassCastException if the
    // root is not a ConstraintLayout.
    return new ItemFilterColorBinding((ConstraintLayout) rootView, imageView);
  }
}
