/*
 * Wraps the item_image layout, whose root is the image view itself, so the binding exposes only
 * getRoot and has no child fields. The inflate overloads inflate the layout and call bind, which
 * checks for null and then casts the root.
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

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemImageBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    // Attaching is done by hand and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // No child lookup comes before the cast, and casting null succeeds in Java, so without this
    // check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemImageBinding((AppCompatImageView) rootView);
  }
}
